package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's request parcel factory. */
public class pr2 {
    public static final pr2 a = new pr2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
