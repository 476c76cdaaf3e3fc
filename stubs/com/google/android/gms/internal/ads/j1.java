package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's internal ad request. */
public class j1 {
    public j1(i1 builder) {
    }
}
