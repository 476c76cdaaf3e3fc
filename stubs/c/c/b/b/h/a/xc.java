package c.c.b.b.h.a;

/** Stand-in for AdMob's mediation adapter creator. */
public class xc {
}
