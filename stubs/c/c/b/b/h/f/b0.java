package c.c.b.b.h.f;

/** Stand-in for the consent SDK's form source. */
public class b0 {
    // Base URL
    public final String a;
    // HTML
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
