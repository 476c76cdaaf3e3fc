package e.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Lifecycle library's lifecycle registry: holds observers and drives each
 * through its generated adapter, the observer's class name plus "_LifecycleAdapter".
 */
public class e_2 {
    public enum a { ON_START, ON_STOP }

    private final i_2 owner;
    private final List<d_2> adapters = new ArrayList<>();
    private boolean started;

    public e_2(i_2 owner) {
        this.owner = owner;
    }

    // Adds an observer; one added while started gets ON_START at once
    public void a(h_2 observer) {
        d_2 adapter;
        try {
            adapter = (d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
        adapters.add(adapter);
        if (started) {
            dispatch(adapter, a.ON_START);
        }
    }

    void moveTo(a event) {
        started = event == a.ON_START;
        for (d_2 adapter : new ArrayList<>(adapters)) {
            dispatch(adapter, event);
        }
    }

    private void dispatch(d_2 adapter, a event) {
        n logger = new n();
        adapter.a(owner, event, false, logger);
        adapter.a(owner, event, true, logger);
    }
}
