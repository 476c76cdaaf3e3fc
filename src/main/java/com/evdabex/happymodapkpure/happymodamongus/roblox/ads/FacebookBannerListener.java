package com.evdabex.happymodapkpure.happymodamongus.roblox.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

/** Stops and hides the banner's shimmer once the banner answers; a failed banner hides its holder. */
public class FacebookBannerListener implements AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adHolder;

    public FacebookBannerListener(ShimmerFrameLayout shimmerLayout, FrameLayout adHolder) {
        this.shimmerLayout = shimmerLayout;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdLoaded() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMessage) {
        onAdLoaded();
        adHolder.setVisibility(View.GONE);
    }
}
