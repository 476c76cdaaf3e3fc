package com.evdabex.happymodapkpure.happymodamongus.roblox.consent;

import c.c.b.b.h.f.s;
import c.c.b.b.h.f.w;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;

/** Shows the loaded consent form while consent is required, and loads it again once dismissed. */
public class ConsentFormLoadListener implements w.LoadListener {
    public final MainActivity mainActivity;

    public ConsentFormLoadListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onConsentFormLoadSuccess(s consentForm) {
        if (mainActivity.consentInfo.getConsentStatus() == c.c.b.d.b.REQUIRED) {
            consentForm.show(mainActivity, new Runnable() {
                @Override
                public void run() {
                    MainActivity.loadConsentForm(mainActivity);
                }
            });
        }
    }
}
