package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's form source. */
public class b0 {
    // Base URL
    public final String a;
    // HTML
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
