/*
 * Adapts the Audience Network banner callbacks to AdmobBannerListener, so an error is handled like
 * a failed AdMob load: the shimmer stops and the holder is hidden.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.ads;

import android.widget.FrameLayout;

import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

/** The Audience Network banner's listener: it answers as AdmobBannerListener does. */
public class FacebookBannerListener extends AdmobBannerListener implements AdListener {

    public FacebookBannerListener(ShimmerFrameLayout shimmerLayout, FrameLayout adHolder) {
        // adMob is null here; the inherited methods never read it.
        super(null, shimmerLayout, adHolder);
    }

    @Override
    public void onError(String errorMessage) {
        onAdFailedToLoad(null);
    }
}
