/*
 * Sends MainActivity to the background and back three times once the config is in, and counts the
 * views in its content frame. The activity's own layout is one, and each app-open ad shown adds
 * one more, so the count goes 1, 2, 2, 3.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Once the config arrived an app-open ad is loaded, and shown when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class OpenAdTest extends AppRun {
    @Test
    public void appOpenAdShowsWhenTheAppComesBack() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        awaitConfig();
        // idle() runs the work queued on the main looper, so callbacks posted during the start are
        // done before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());

        // stop and restart run onStop and onStart, which is how an AppCompatActivity here tells
        // ProcessLifecycleOwner that the app left and came back.
        screen.pause().stop();
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        assertTrue(shows(content.getChildAt(1), "Ad"));

        // The shown ad is used up: the next return loads a fresh one, and the one after shows it
        screen.pause().stop();
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        screen.pause().stop();
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, content.getChildCount());
    }
}
