package androidx.activity.result.contract;

import android.content.Intent;

/** Stand-in for the activity library's result contract. */
public abstract class ActivityResultContract<I, O> {
    /**
     * Unlike the library class, declares no createIntent, only parseResult.
     */
    public abstract O parseResult(int resultCode, Intent data);

    // A result known at once, without launching anything
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
