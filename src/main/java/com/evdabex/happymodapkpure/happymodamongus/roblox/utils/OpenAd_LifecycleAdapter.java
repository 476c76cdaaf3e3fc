/*
 * Dispatches process lifecycle events to an OpenAd and forwards only ON_START, to its onStart.
 * Catch-all dispatches are ignored. When a MethodCallsLogger is given, bit 1 of its onStart entry
 * stops onStart from running twice in one dispatch.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAd_LifecycleAdapter implements GeneratedAdapter {
    public final OpenAd openAd;

    public OpenAd_LifecycleAdapter(OpenAd openAd) {
        this.openAd = openAd;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger already recorded it
                Integer calls = logger.calledMethods.get("onStart");
                int mask = calls != null ? calls : 0;
                // With no entry, mask is 0, so the call proceeds and 1 is stored; a second pass
                // sees 1 and returns.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            openAd.onStart();
        }
    }
}
