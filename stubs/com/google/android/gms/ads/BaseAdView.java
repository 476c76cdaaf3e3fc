package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Ads;

/** Stand-in for AdMob's banner view: a load shows a placeholder of the ad size. */
public class BaseAdView extends FrameLayout {
    /**
     * Defaults to BANNER here; the SDK throws on loadAd if no size was set.
     */
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Ads.load(adUnitId, () -> {
            removeAllViews();
            addView(Ads.placeholder(getContext(), adSize.height));
            if (listener != null) listener.onAdLoaded();
        }, () -> {
            if (listener != null) listener.onAdFailedToLoad(new LoadAdError("No ad unit"));
        });
    }
}
