package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's entry point: consent information and the form loader. */
public class a1 {
    // The form source that the last info update left
    private static final AtomicReference<b0> formSource = new AtomicReference<>();

    private final Context context;

    private a1(Context context) {
        this.context = context;
    }

    public static a1 a(Context context) {
        return new a1(context);
    }

    // Consent information
    public w1 b() {
        return new w1(context, new a2(formSource));
    }

    // Form loader
    public y c() {
        return new y(context, formSource);
    }
}
