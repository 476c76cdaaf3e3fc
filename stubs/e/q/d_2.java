package e.q;

/** Stand-in for the Lifecycle library's generated adapter. */
public interface d_2 {
    void a(i_2 owner, e_2.a event, boolean onAny, n logger);
}
