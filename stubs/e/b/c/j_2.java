package e.b.c;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity$b;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for AppCompat's activity base: the action bar through s(), activity results through
 * its result registry, and start and stop reported to the process lifecycle owner.
 */
public class j_2 extends Activity {
    public final ComponentActivity$b activityResultRegistry = new ComponentActivity$b();

    public a s() {
        return new x(getActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
