package com.evdabex.happymodapkpure.happymodamongus.roblox.utils;

import e.q.d_2;
import e.q.e_2;
import e.q.i_2;
import e.q.n;

/**
 * Routes lifecycle events to OpenAd.onStart, at most once per logger.
 */
public class OpenAd_LifecycleAdapter implements d_2 {
    public final OpenAd openAd;

    public OpenAd_LifecycleAdapter(OpenAd openAd) {
        this.openAd = openAd;
    }

    @Override
    public void a(i_2 owner, e_2.a event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass does nothing; only the specific ON_START pass calls through.
        if (onAny) {
            return;
        }
        if (event == e_2.a.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger already recorded it
                Integer calls = logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onStart as done. For example, mask 0 is stored as 1, and a second
                // call reads 1 and returns.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            openAd.onStart();
        }
    }
}
