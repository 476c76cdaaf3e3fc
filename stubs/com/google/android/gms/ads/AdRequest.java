package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
