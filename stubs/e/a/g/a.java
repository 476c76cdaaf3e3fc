package e.a.g;

/** Stand-in for the activity library's result callback. */
public interface a<O> {
    void a(O result);
}
