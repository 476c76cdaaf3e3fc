package c.c.b.b.a.x;

/** Stand-in for AdMob's initialization status. */
public class b {
}
