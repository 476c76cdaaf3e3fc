package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's internal orientation. */
public class zzzd {
    public zzzd(int orientation) {
    }
}
