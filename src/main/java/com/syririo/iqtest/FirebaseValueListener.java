/*
 * Realtime Database listener that checks the app against a remote version number. onDataChange
 * parses the snapshot value as an int, logs it, and calls showUpdateDialog whenever it is unequal
 * to appVersion, higher or lower. onCancelled only logs the error.
 */
package com.syririo.iqtest;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Compares a number read from the snapshot with MainActivity.appVersion and shows the update
 * dialog when they differ.
 */
class FirebaseValueListener implements ValueEventListener {
    final MainActivity activity;

    FirebaseValueListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The value must print as plain integer text; anything else makes parseInt throw
        // NumberFormatException.
        int version = Integer.parseInt(dataSnapshot.getValue().toString());
        Log.e("mmmmmm", "" + version);
        if (this.activity.appVersion != version) {
            this.activity.showUpdateDialog();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e("mydatas", databaseError.toString());
    }
}
