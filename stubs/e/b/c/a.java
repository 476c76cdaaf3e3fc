package e.b.c;

/** Stand-in for AppCompat's action bar. */
public abstract class a {
    // Hides the bar
    public abstract void c();
}
