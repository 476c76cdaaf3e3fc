package c.c.b.b.h.a;

import c.c.b.b.a.u.a;

/** Stand-in for AdMob's app-open load listener wrapper. */
public class cm2 {
    public final a.a_2 callback;

    public cm2(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
