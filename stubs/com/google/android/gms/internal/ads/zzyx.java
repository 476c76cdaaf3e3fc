package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's internal ad size. */
public class zzyx {
    // The app-open size
    public static zzyx l() {
        return new zzyx();
    }
}
