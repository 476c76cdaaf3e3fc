package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for the consent SDK's form client: a loaded page hands the form to the load listener. */
public class f0 extends WebViewClient {
    private final e0 view;

    public f0(e0 view, Object unused) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        w listeners = view.form.i.getAndSet(null);
        if (listeners != null) {
            listeners.load.onConsentFormLoadSuccess(view.form);
        }
    }
}
