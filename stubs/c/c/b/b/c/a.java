package c.c.b.b.c;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class a {
    public static void I2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
