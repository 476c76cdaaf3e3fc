package c.c.b.b.a.x;

/** Stand-in for AdMob's initialization listener. */
public interface c_2 {
    void a(b initializationStatus);
}
