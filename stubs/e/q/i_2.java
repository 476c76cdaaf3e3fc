package e.q;

/** Stand-in for the Lifecycle library's lifecycle owner. */
public interface i_2 {
}
