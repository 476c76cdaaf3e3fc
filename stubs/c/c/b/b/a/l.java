package c.c.b.b.a;

/** Stand-in for AdMob's load error. */
public class l extends Exception {
    public l(String message) {
        super(message);
    }
}
