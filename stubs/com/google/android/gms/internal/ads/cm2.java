package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for AdMob's app-open load listener wrapper. */
public class cm2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public cm2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
