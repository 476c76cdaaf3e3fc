package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's load time-out. */
public class v implements Runnable {
    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.error.onConsentFormLoadFailure(new x1(4, "The form did not load in time."));
        }
    }
}
