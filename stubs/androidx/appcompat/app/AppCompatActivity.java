package androidx.appcompat.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for AppCompat's activity base: the action bar through getSupportActionBar(), and start
 * and stop reported to the process lifecycle owner.
 */
public class AppCompatActivity extends ComponentActivity {

    public ActionBar getSupportActionBar() {
        return new WindowDecorActionBar(getActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only subclasses of this class are counted; the library counts every activity.
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }
}
