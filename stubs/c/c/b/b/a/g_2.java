package c.c.b.b.a;

/** Stand-in for AdMob's ad size, in dp. */
public class g_2 {
    // Banner
    public static final g_2 i = new g_2(320, 50);
    // Invalid
    public static final g_2 q = new g_2(0, 0);

    public final int width;
    public final int height;
    // Inline adaptive
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
