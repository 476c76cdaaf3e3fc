package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's AdView. */
public class AdView extends c.c.b.b.a.j_2 {
    public AdView(Context context) {
        super(context);
    }
}
