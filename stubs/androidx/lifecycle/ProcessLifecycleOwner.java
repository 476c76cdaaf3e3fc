package androidx.lifecycle;

/**
 * Stand-in for the Lifecycle library's process lifecycle owner: the app is started while any of
 * its activities is started.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new Lifecycle(this);
    private int startedActivities;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted() {
        if (startedActivities++ == 0) {
            lifecycle.moveTo(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        // ON_STOP goes out at once; the library delays it by 700 ms.
        if (--startedActivities == 0) {
            lifecycle.moveTo(Lifecycle.Event.ON_STOP);
        }
    }
}
