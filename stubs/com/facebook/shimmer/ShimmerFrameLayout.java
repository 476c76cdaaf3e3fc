package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Facebook's Shimmer layout: its shimmer is a repeating fade of the layout. */
public class ShimmerFrameLayout extends FrameLayout {
    private final ObjectAnimator shimmer = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);

    /**
     * Shimmer auto-starts by default; this stub animates only once startShimmer is called.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmer.setDuration(800);
        shimmer.setRepeatMode(ValueAnimator.REVERSE);
        shimmer.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void startShimmer() {
        shimmer.start();
    }

    public void stopShimmer() {
        shimmer.cancel();
        setAlpha(1f);
    }
}
