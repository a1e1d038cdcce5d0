package com.google.firebase.database;

/** Stand-in for Firebase's DataSnapshot: a node's value, under the shrunk name that the app calls. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value. */
    public Object c() {
        return value;
    }
}
