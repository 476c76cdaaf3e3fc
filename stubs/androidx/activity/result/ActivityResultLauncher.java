package androidx.activity.result;

/** Stand-in for the activity library's result launcher. */
public abstract class ActivityResultLauncher<I> {
    // Unregisters the launcher's key
    public abstract void unregister();
}
