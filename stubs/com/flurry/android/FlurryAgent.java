package com.flurry.android;

import android.content.Context;

/** Stand-in for Flurry analytics: there is no analytics service to start. */
public class FlurryAgent {
    public static class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public void build(Context context, String apiKey) {
        }
    }
}
