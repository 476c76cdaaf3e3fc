package c.c.b.b.a;

/** Stand-in for AdMob's ad request. */
public class f_2 {
    public f_2(a builder) {
    }

    // Its builder
    public static class a {
    }
}
