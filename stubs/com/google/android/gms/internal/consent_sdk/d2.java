package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/** Stand-in for the consent SDK's info update: it leaves the form's source and answers success on the main thread. */
public class d2 implements Runnable {
    private final a2 updater;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public d2(a2 updater, Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        updater.formSource.set(new b0("https://consent.example/",
                "<html><body><p>This app shows ads. Do you agree?</p><button>Agree</button></body></html>"));
        c1.a.post(success::onConsentInfoUpdateSuccess);
    }
}
