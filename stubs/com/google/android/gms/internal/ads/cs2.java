package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's app-open ad manager builder. */
public class cs2 {
    private final String adUnitId;

    public cs2(is2 clientFactory, Context context, zzyx adSize, String adUnitId, xc adapterCreator) {
        this.adUnitId = adUnitId;
    }

    // Builds the ad manager
    public u d(Context context, boolean remote) {
        return new u(adUnitId);
    }
}
