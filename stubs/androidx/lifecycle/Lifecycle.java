package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Lifecycle library's lifecycle registry: holds observers and drives each
 * through its generated adapter, the observer's class name plus "_LifecycleAdapter".
 */
public class Lifecycle {
    /**
     * Only two of the library's seven events.
     */
    public enum Event { ON_START, ON_STOP }

    private final LifecycleOwner owner;
    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private boolean started;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    // One added while started gets ON_START at once
    public void addObserver(LifecycleObserver observer) {
        GeneratedAdapter adapter;
        try {
            adapter = (GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            // Without a generated adapter this throws; the library would fall back to reflection
            // over @OnLifecycleEvent methods.
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
        adapters.add(adapter);
        if (started) {
            dispatch(adapter, Event.ON_START);
        }
    }

    void moveTo(Event event) {
        started = event == Event.ON_START;
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            dispatch(adapter, event);
        }
    }

    private void dispatch(GeneratedAdapter adapter, Event event) {
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(owner, event, false, logger);
        adapter.callMethods(owner, event, true, logger);
    }
}
