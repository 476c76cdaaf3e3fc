package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

/** Stand-in for the consent SDK's form error. */
public class x1 extends Exception {
    public x1(int code, String message) {
        super(code + ": " + message);
    }

    // Reports the error
    public x1 a() {
        Log.w("UserMessagingPlatform", getMessage());
        return this;
    }
}
