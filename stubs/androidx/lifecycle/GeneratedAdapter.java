package androidx.lifecycle;

/** Stand-in for the Lifecycle library's generated adapter. */
public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
