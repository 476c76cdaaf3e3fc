package androidx.lifecycle;

/** Stand-in for the Lifecycle library's observer marker. */
public interface LifecycleObserver {
}
