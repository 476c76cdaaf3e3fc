package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Ads;

/** Stand-in for Audience Network's banner view: a load shows a placeholder of the ad size. */
public class AdView extends FrameLayout {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(final LoadConfig config) {
        Ads.load(placementId, () -> {
            removeAllViews();
            addView(Ads.placeholder(getContext(), adSize.height));
            if (config.listener != null) config.listener.onAdLoaded();
        }, () -> {
            // A failure here carries only a fixed message, where the SDK passes the Ad and an
            // AdError.
            if (config.listener != null) config.listener.onError("No placement id");
        });
    }

    // Its load config and the builder of it
    public static class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
