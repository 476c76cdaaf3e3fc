package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.cm;

/** Stand-in for AdMob's start: there is no SDK to start; it reports itself ready on the main thread. */
public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        cm.b.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
