package e.q;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Lifecycle library's method calls logger: calls made per method name. */
public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
