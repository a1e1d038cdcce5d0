package com.google.firebase.database;

/** Stand-in for Firebase's DataSnapshot: a node's value. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
