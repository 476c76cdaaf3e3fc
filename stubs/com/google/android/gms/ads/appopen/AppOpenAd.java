package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

import standin.Ads;

/** Stand-in for AdMob's app-open ad: showing it puts a full-screen placeholder over the activity. */
public class AppOpenAd {
    public void show(Activity activity) {
        // The placeholder never closes, unlike AdMob's ad, which the user dismisses.
        activity.addContentView(Ads.placeholder(activity, ViewGroup.LayoutParams.MATCH_PARENT),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
