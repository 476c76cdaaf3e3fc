package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

/** Stand-in for the consent SDK's consent information: consent is required until a form is shown. */
public class w1 implements ConsentInformation {
    public final a2 b;
    private final Context context;

    w1(Context context, a2 updater) {
        this.context = context;
        this.b = updater;
    }

    @Override
    public int getConsentStatus() {
        return prefs(context).getInt("status", ConsentStatus.REQUIRED);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
