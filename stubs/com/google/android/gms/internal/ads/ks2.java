package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's client registry. */
public class ks2 {
    public static final ks2 g = new ks2();

    public final is2 b = new is2();
}
