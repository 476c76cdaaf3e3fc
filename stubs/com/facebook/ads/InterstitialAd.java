package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.Ads;

/** Stand-in for Audience Network's interstitial ad: once shown it is dismissed at once. */
public class InterstitialAd {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(final InterstitialAdListener listener) {
        this.listener = listener;
        Ads.load(placementId, listener::onAdLoaded, () -> listener.onError("No placement id"));
    }

    public void show() {
        // Skips the SDK's onInterstitialDisplayed; only the dismissal is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(listener::onInterstitialDismissed);
    }
}
