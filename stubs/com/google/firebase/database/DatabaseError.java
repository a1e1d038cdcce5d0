package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError. The in-memory stand-in never cancels a listener, so none
 * is ever made.
 */
public class DatabaseError {
}
