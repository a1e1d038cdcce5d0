package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's DatabaseReference. A listener hears the node's value on the main thread
 * when it is added and again on each change until it is removed, and nothing while the node has no
 * value.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, path + "/" + child);
    }

    /** Listens to the node's value. */
    public void addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> nodeListeners = database.listeners.get(path);
            if (nodeListeners == null) {
                nodeListeners = new ArrayList<>();
                database.listeners.put(path, nodeListeners);
            }
            nodeListeners.add(listener);
            deliver(listener, database.values.get(path));
        }
    }

    /** Stops the listener hearing the node's value. */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> nodeListeners = database.listeners.get(path);
            if (nodeListeners != null) {
                nodeListeners.remove(listener);
            }
        }
    }

    /** Sets the node's value, or removes it with null, and tells the node's listeners. */
    public void setValue(Object value) {
        synchronized (database) {
            if (value == null) {
                database.values.remove(path);
            } else {
                database.values.put(path, value);
            }
            // Only listeners on this exact path hear the change, unlike Firebase, where a listener
            // on a parent node also hears changes below it.
            List<ValueEventListener> nodeListeners = database.listeners.get(path);
            if (nodeListeners != null) {
                for (ValueEventListener listener : nodeListeners) {
                    deliver(listener, value);
                }
            }
        }
    }

    private static void deliver(final ValueEventListener listener, final Object value) {
        if (value != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(new DataSnapshot(value));
                }
            });
        }
    }
}
