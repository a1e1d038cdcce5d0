package com.google.android.gms.common.api;

/** Stand-in for Play Services' result interface, under its shrunk names. */
public interface j {
    /** The result's status. */
    Status f();
}
