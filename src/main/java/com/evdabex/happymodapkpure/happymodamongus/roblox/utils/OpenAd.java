/*
 * Keeps at most one app-open ad and shows it when the process returns to the foreground. The
 * constructor registers the instance for activity callbacks on the GuideConfig application object
 * and as an observer of the process lifecycle. The activity callbacks store the most recent
 * created, started or resumed activity in currentActivity. At each process ON_START, a fresh ad is
 * shown on that activity and then dropped; otherwise loadAd sends a request. Its callback stores
 * the loaded ad and its load time.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.cm2;
import com.google.android.gms.internal.ads.cs2;
import com.google.android.gms.internal.ads.i1;
import com.google.android.gms.internal.ads.is2;
import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.ks2;
import com.google.android.gms.internal.ads.pr2;
import com.google.android.gms.internal.ads.u;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.zzyx;
import com.google.android.gms.internal.ads.zzzd;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;

import java.util.Date;

/**
 * Loads one app-open ad and shows it once, on a later ON_START. The activity callbacks track which
 * activity it is shown on.
 */
public class OpenAd implements LifecycleObserver,
        Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; when true, onStart loads instead of showing.
     */
    public static boolean isShowingAd = false;
    public final GuideConfig guideConfig;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, or 0 before any load.
     */
    public long loadTime = 0;

    public OpenAd(GuideConfig guideConfig) {
        this.guideConfig = guideConfig;
        guideConfig.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A held ad that is still fresh is never replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        // A new callback replaces the previous one on each call. A failed load stores nothing, so
        // the next ON_START calls loadAd again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        i1 request = new i1();
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequest = new j1(request);
        GuideConfig context = this.guideConfig;
        String adUnitId = GuideConfig.appOpenAdUnitId;
        AppOpenAd.AppOpenAdLoadCallback callback = this.loadCallback;
        // Both checks throw before any request is built if the context or the ad unit id is null.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        xc adapterCreator = new xc();
        pr2 requestFactory = pr2.a;
        // Create the ad manager, attach the load callback and send the request
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzyx adSize = zzyx.l();
            is2 clientFactory = ks2.g.b;
            u adManager = (u) new cs2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
            zzzd orientation = new zzzd(1);
            // If no manager is returned, nothing is sent and the load callback is never called.
            if (adManager != null) {
                adManager.a1(orientation);
                adManager.P1(new cm2(callback, adUnitId));
                adManager.T(requestFactory.a(context, adRequest));
            }
        } catch (RemoteException e) {
            // The exception is passed with the message and not rethrown, so loadAd returns
            // normally to onStart.
            c.c.b.b.c.a.I2("#007 Could not call remote method.", e);
        }
    }

    // A loaded ad is used for at most four hours
    public boolean isAdAvailable() {
        // The limit is 1000 * 60 * 60 * 4 = 14,400,000 ms. An ad loaded at 10:00 stops counting as
        // available at 14:00, and onStart then loads a new one.
        return appOpenAd != null && (new Date().getTime() - this.loadTime) < (1000 * 60 * 60 * 4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            // Shown on whichever activity the callbacks recorded last; this is null once any
            // activity has been destroyed since.
            appOpenAd.show(currentActivity);
            // A shown ad is used up, so the next ON_START loads a fresh one.
            appOpenAd = null;
        } else {
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Created, started and resumed each overwrite the reference, so it follows whichever
        // activity changed state most recently.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not only the one recorded.
        this.currentActivity = null;
    }
}
