package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for AdMob's internal request builder. */
public class i1 {
    // Test device ids
    public final Set<String> d = new HashSet<>();
}
