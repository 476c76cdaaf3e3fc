package c.b.b;

/** Stand-in for Volley's response listeners. */
public class q {
    // Answer listener
    public interface b<T> {
        void a(T response);
    }

    // Error listener
    public interface a {
        void a(Exception error);
    }
}
