package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader. */
public class y {
    public final Builder a;
    // The form source
    public final AtomicReference<b0> b;

    y(Context context, AtomicReference<b0> formSource) {
        this.a = new Builder(context);
        this.b = formSource;
    }

    // A step of the form's graph
    public interface Provider<T> {
        T zza();
    }

    // Builds the form for a source
    public static class Builder implements Provider<Builder> {
        public Provider<s> formProvider;
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        @Override
        public Builder zza() {
            return this;
        }

        public Builder a(final b0 source) {
            formProvider = () -> new s(context, source);
            return this;
        }
    }
}
