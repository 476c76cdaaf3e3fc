/*
 * Loads and shows AdMob ads for one screen: banner-style AdViews placed into a FrameLayout, and
 * one interstitial loaded ahead of time and shown when the screen starts its next activity.
 * interstitialAd is the shared state. loadInterstitial fills it only when a load succeeds, and
 * showInterstitial uses it once and then clears it, so a later call with no new load starts the
 * intent at once.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;

/**
 * AdMob ads of one screen: native and rectangle ads in a holder, and an interstitial to pass
 * through on the way to the next screen.
 */
public class AdmobAds {
    public Activity activity;
    public InterstitialAd interstitialAd;

    public AdmobAds(Activity activity) {
        this.activity = activity;
    }

    public void loadInterstitial(Activity activity) {
        // The ad unit is read from GuideConfig at load time, so it has to be set before this call.
        final InterstitialAd ad = new InterstitialAd(GuideConfig.interstitialAdUnitId);
        ad.load(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The field is assigned only on success; a failed load leaves it as it was.
                interstitialAd = ad;
            }
        });
    }

    // Shows the loaded interstitial and starts intent once it closes; with none loaded, at once
    public void showInterstitial(final Intent intent, final Activity activity) {
        if (interstitialAd == null) {
            activity.startActivity(intent);
            return;
        }
        // The intent is started from the close callback, so the next screen does not open
        // underneath the ad.
        interstitialAd.show(activity, new Runnable() {
            @Override
            public void run() {
                activity.startActivity(intent);
            }
        });
        // The field is cleared right after show, so the same ad is never shown twice and a new
        // loadInterstitial is needed for the next one.
        interstitialAd = null;
    }

    // The native ad goes into the screen's adHolder
    public void showNativeAd(Activity activity, String unitId) {
        // The result of findViewById is passed to showAd as a FrameLayout, so the screen's
        // adHolder has to be one.
        showAd(activity.findViewById(R.id.adHolder), activity, unitId, new AdSize(360, 300));
    }

    public void showRectAd(FrameLayout holder, Activity activity, String unitId) {
        showAd(holder, activity, unitId, new AdSize(300, 250));
    }

    private void showAd(FrameLayout holder, Activity activity, String unitId, AdSize adSize) {
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(unitId);
        holder.addView(adView);
        // The view is added before the load starts, so the holder shows it as soon as the ad
        // arrives.
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
