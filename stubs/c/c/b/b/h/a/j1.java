package c.c.b.b.h.a;

/** Stand-in for AdMob's internal ad request. */
public class j1 {
    public j1(i1 builder) {
    }
}
