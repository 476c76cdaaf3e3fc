package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's pair of form load listeners. */
public class w {
    public final LoadListener load;
    public final ErrorListener error;

    public w(LoadListener load, ErrorListener error, Object unused) {
        this.load = load;
        this.error = error;
    }

    public interface LoadListener {
        void onConsentFormLoadSuccess(s form);
    }

    public interface ErrorListener {
        void onConsentFormLoadFailure(x1 error);
    }
}
