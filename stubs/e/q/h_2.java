package e.q;

/** Stand-in for the Lifecycle library's observer marker. */
public interface h_2 {
}
