/*
 * Receives the failure callback of a consent form load and only writes a warning under the app's
 * log tag. Nothing is retried, and the activity is not touched.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.consent;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.w;
import com.google.android.gms.internal.consent_sdk.x1;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;

/** Logs a consent form that could not be loaded. */
public class ConsentFormErrorListener implements w.ErrorListener {
    public final MainActivity mainActivity;

    public ConsentFormErrorListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onConsentFormLoadFailure(x1 error) {
        Log.w(GuideConfig.logTag, "Consent form failed to load: " + error.getMessage());
    }
}
