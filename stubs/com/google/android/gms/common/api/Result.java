package com.google.android.gms.common.api;

/** Stand-in for Play Services' result interface. */
public interface Result {
    Status getStatus();
}
