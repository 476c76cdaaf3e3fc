package e.q;

/**
 * Stand-in for the Lifecycle library's process lifecycle owner: the app is started while any of
 * its activities is started.
 */
public class r implements i_2 {
    public static final r j = new r();

    public final e_2 g = new e_2(this);
    private int startedActivities;

    public void activityStarted() {
        if (startedActivities++ == 0) {
            g.moveTo(e_2.a.ON_START);
        }
    }

    public void activityStopped() {
        if (--startedActivities == 0) {
            g.moveTo(e_2.a.ON_STOP);
        }
    }
}
