package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.internal.ads.cm;

import standin.Ads;

/** Stand-in for AdMob's interstitial ad: once shown it closes at once. */
public class InterstitialAd {
    private final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(final AdListener listener) {
        Ads.load(adUnitId, listener::onAdLoaded, () -> listener.onAdFailedToLoad(new LoadAdError("No ad unit")));
    }

    public void show(Activity activity, Runnable onClosed) {
        // activity is ignored; onClosed is only posted.
        cm.b.post(onClosed);
    }
}
