package com.onesignal;

import android.content.Context;

/** Stand-in for OneSignal push: there is no push service to start. */
public class OneSignal {
    /**
     * Both calls are empty here, unlike OneSignal, whose calls start its SDK.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
