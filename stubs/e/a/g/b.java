package e.a.g;

/** Stand-in for the activity library's result launcher. */
public abstract class b<I> {
    // Unregisters the launcher's key
    public abstract void a();
}
