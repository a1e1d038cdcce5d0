package com.google.firebase.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database, a Google server that can't be reached here. It keeps
 * the nodes' values in memory in this process; values come only from DatabaseReference.setValue.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root node. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
