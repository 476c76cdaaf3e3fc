package c.c.b.d;

/** Stand-in for the consent SDK's request parameters. */
public class c_2 {
    public c_2(a builder, Object unused) {
    }

    // Its builder
    public static class a {
        // Under the age of consent
        public boolean a;
    }
}
