package c.b.b.x;

import android.content.Context;

import c.b.b.p;
import c.c.b.b.a.x.b;
import c.c.b.b.a.x.c_2;
import c.c.b.b.h.a.cm;

/** Stand-in for the shrunk static helpers that share this name: Volley's, AdMob's and a null check. */
public class l {
    // A new request queue
    public static p o(Context context) {
        return new p();
    }

    // Starts the ad SDK (a stand-in: nothing to start) and reports it ready on the main thread
    public static void n(Context context, final c_2 listener) {
        cm.b.post(() -> listener.a(new b()));
    }

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
