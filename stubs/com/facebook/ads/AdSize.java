package com.facebook.ads;

/** Stand-in for Audience Network's ad sizes, by height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
