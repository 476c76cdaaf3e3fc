/*
 * Responds to a loaded consent form by showing it over MainActivity, but only while the activity's
 * consent information still reports consent as required. Dismissing the form calls
 * MainActivity.loadConsentForm again. This forms a cycle that stops once the status is no longer
 * REQUIRED.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.consent;

import com.google.android.gms.internal.consent_sdk.s;
import com.google.android.gms.internal.consent_sdk.w;
import com.google.android.ump.ConsentInformation;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;

/** Shows the loaded consent form while consent is required, and loads it again once dismissed. */
public class ConsentFormLoadListener implements w.LoadListener {
    public final MainActivity mainActivity;

    public ConsentFormLoadListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onConsentFormLoadSuccess(s consentForm) {
        // The status is checked each time a form loads, so a reload after consent is obtained
        // shows nothing.
        if (mainActivity.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(mainActivity, new Runnable() {
                @Override
                public void run() {
                    MainActivity.loadConsentForm(mainActivity);
                }
            });
        }
    }
}
