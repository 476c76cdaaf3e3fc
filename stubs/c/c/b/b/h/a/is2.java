package c.c.b.b.h.a;

/** Stand-in for AdMob's ad client factory. */
public class is2 {
}
