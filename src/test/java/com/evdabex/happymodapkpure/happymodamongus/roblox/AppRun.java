/*
 * Shared base for the app tests. It starts the stub config server once per test class and offers
 * helpers that advance Robolectric's main looper while real time passes, so answers from
 * background threads can land. shows searches a view tree for a text, and next turns the last
 * intent a screen started into a fully set-up activity, so a test follows the path a user would
 * take.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import server.ConfigServer;

/** Runs the app as a person would: the stub config server up, the main thread idled as time passes. */
public abstract class AppRun {
    @BeforeClass
    public static void startConfigServer() throws Exception {
        ConfigServer.start();
    }

    // Lets the main thread run, 100 ms of its time at a time, until done holds (at most 10 s)
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // done is checked before each step, so the method returns at once if it already holds;
        // after 100 rounds it returns without failing and leaves the check to the caller.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets background threads make progress between looper steps.
            Thread.sleep(100);
        }
    }

    public static void awaitConfig() throws InterruptedException {
        idleUntil(() -> GuideConfig.pendingRequestCount == 0);
    }

    // Whether view or a view inside it shows text
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    // The screen that from started last, now created, started and resumed
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) throws Exception {
        // peek leaves the intent queued, so getNextStartedActivity can take it on the next line.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        // The class name in the intent's component picks the activity to build, so the intent has
        // to be explicit.
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
