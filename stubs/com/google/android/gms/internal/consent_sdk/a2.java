package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's info updater. */
public class a2 {
    // Runs each update on a thread of its own
    public final Executor executor = command -> new Thread(command).start();
    final AtomicReference<b0> formSource;

    a2(AtomicReference<b0> formSource) {
        this.formSource = formSource;
    }
}
