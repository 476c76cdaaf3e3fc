/*
 * Holds the splash screen until the remote config has no request in flight, then moves on to
 * MainActivity. Each run either posts itself again on the same handler or starts the next screen,
 * so it is posted once and ends itself.
 */
package app.guide.core.common.main.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;

/**
 * Waits on the handler, 500 ms at a time, while the remote config request is in flight, then
 * opens MainActivity and finishes the splash screen.
 */
public class SplashRunnable implements Runnable {
    public final Activity activity;
    public final Handler handler;

    public SplashRunnable(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Because this polls rather than waiting for a callback, the screen can stay up to 500 ms
        // longer than the config takes.
        if (GuideConfig.pendingRequestCount > 0) {
            handler.postDelayed(this, 500);
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish keeps the splash screen out of the back stack.
        activity.finish();
    }
}
