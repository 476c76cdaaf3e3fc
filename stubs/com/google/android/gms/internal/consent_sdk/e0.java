package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the consent SDK's form WebView. No page renders here, so it reports its page
 * finished to its client itself.
 */
public class e0 extends WebView {
    final s form;

    e0(Context context, s form) {
        super(context);
        this.form = form;
    }

    @Override
    public void loadDataWithBaseURL(final String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(() -> getWebViewClient().onPageFinished(this, baseUrl));
    }
}
