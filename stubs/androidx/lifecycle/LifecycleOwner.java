package androidx.lifecycle;

/** Stand-in for the Lifecycle library's lifecycle owner. */
public interface LifecycleOwner {
}
