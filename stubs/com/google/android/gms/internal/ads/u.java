package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import standin.Ads;

/** Stand-in for AdMob's app-open ad manager: a request answers its listener on the main thread. */
public class u {
    private final String adUnitId;
    private cm2 listener;

    public u(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Sets the orientation
    public void a1(zzzd orientation) {
    }

    // Sets the load listener
    public void P1(cm2 listener) {
        this.listener = listener;
    }

    // Sends the request
    public void T(j1 request) {
        final cm2 answer = listener;
        Ads.load(adUnitId, () -> answer.callback.onAdLoaded(new AppOpenAd()), () -> answer.callback.onAdFailedToLoad(new LoadAdError("No ad unit")));
    }
}
