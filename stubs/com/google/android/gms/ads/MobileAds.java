package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.a.x.b;
import c.c.b.b.a.x.c_2;
import c.c.b.b.h.a.cm;

/** Stand-in for AdMob's start: there is no SDK to start; it reports itself ready on the main thread. */
public class MobileAds {
    public static void initialize(Context context, final c_2 listener) {
        cm.b.post(() -> listener.a(new b()));
    }
}
