package e.a.g.e;

import android.content.Intent;

/** Stand-in for the activity library's result contract. */
public abstract class a<I, O> {
    // Parses a raw result
    public abstract O c(int resultCode, Intent data);

    // A result known at once, without launching anything
    public static final class a_2<T> {
        public final T a;

        public a_2(T value) {
            this.a = value;
        }
    }
}
