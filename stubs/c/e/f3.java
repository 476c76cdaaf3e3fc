package c.e;

import android.content.Context;

/** Stand-in for OneSignal push: there is no push service to start. */
public class f3 {
    // Starts the SDK
    public static void z(Context context) {
    }

    // Sets the app id
    public static void O(String appId) {
    }
}
