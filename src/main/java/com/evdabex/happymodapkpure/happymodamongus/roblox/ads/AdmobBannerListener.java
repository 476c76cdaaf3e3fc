/*
 * Ends the shimmer placeholder of a banner slot when the ad network answers. On a failure it also
 * collapses the holder, so an empty slot takes no space on screen.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stops and hides the banner's shimmer once the banner answers; a failed banner hides its holder. */
public class AdmobBannerListener extends AdListener {
    public final AdmobAds adMob;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adHolder;

    public AdmobBannerListener(AdmobAds adMob, ShimmerFrameLayout shimmerLayout, FrameLayout adHolder) {
        this.adMob = adMob;
        this.shimmerLayout = shimmerLayout;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdLoaded() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The success path is reused to stop the shimmer, and then the holder is hidden too, so
        // both views end up GONE.
        onAdLoaded();
        adHolder.setVisibility(View.GONE);
    }
}
