package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Lifecycle library's method calls logger: calls made per method name. */
public class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
