package com.google.android.gms.common.api;

/** Stand-in for Play Services' Status, with the constants that the app reads. */
public final class Status {
    /** Success, code 0. */
    public static final Status RESULT_SUCCESS = new Status(0);
    /** Canceled, code 16. */
    public static final Status RESULT_CANCELED = new Status(16);

    private final int statusCode;

    private Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
