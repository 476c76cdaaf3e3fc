/*
 * Loads and shows Audience Network ads: banner AdViews placed into a FrameLayout, and an
 * interstitial loaded on demand and shown as soon as it arrives. The activity is held in a static
 * field that each constructor sets. As a result, the static showNativeAd and showRectAd act on the
 * screen whose FacebookAds was created last, and a FacebookAds has to be created before they are
 * called.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;

/**
 * Audience Network ads of the screen last created: native and rectangle ads in a holder, and an
 * interstitial to pass through on the way to the next screen.
 */
public class FacebookAds {
    public static Activity activity;

    public FacebookAds(Activity activity) {
        FacebookAds.activity = activity;
    }

    public interface InterstitialCallback {
        void onFinished();
    }

    // Shows pBar while the interstitial loads; callback runs once it closes or fails to load
    public void showInterstitial(final InterstitialCallback callback, Activity activity) {
        // pBar is optional; a screen without it just shows no indicator.
        ProgressBar progressBar = activity.findViewById(R.id.pBar);
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

        // A new ad is created and loaded on every call, so nothing is preloaded and the wait
        // happens on each pass.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, GuideConfig.secondaryAdUnitId);
        interstitialAd.loadAd(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onError(String errorMessage) {
                // A failed load still calls onFinished, so the caller moves on without an ad.
                callback.onFinished();
            }

            @Override
            public void onInterstitialDismissed() {
                callback.onFinished();
            }
        });
    }

    // The native ad goes into the screen's adHolder
    public static void showNativeAd(String unitId) {
        // The same 250-high rectangle size as showRectAd is used here.
        showAd(activity.findViewById(R.id.adHolder), unitId, AdSize.RECTANGLE_HEIGHT_250);
    }

    public static void showRectAd(FrameLayout holder, String unitId) {
        showAd(holder, unitId, AdSize.RECTANGLE_HEIGHT_250);
    }

    private static void showAd(FrameLayout holder, String unitId, AdSize adSize) {
        // The AdView is built with the static activity, not with the holder's own context.
        AdView adView = new AdView(activity, unitId, adSize);
        holder.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().build());
    }
}
