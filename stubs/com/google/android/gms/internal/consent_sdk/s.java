package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's consent form: a dialog with the form's WebView. */
public class s {
    // Its source
    public final b0 d;
    // Its WebView's maker
    public final y.Provider<e0> e;
    public WebView g;
    // The listeners waiting for the load
    public final AtomicReference<w> i = new AtomicReference<>();

    s(final Context context, b0 source) {
        this.d = source;
        this.e = () -> new e0(context, this);
    }

    // Shows the form; consent counts as obtained once it is shown
    public void show(Activity activity, final Runnable onDismissed) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(g);
        dialog.setOnDismissListener(dismissed -> onDismissed.run());
        dialog.show();
        w1.prefs(activity).edit().putInt("status", ConsentInformation.ConsentStatus.OBTAINED).apply();
    }
}
