package com.google.android.ump;

/** Stand-in for the consent SDK's request parameters. */
public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder, Object unused) {
    }

    public static class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
