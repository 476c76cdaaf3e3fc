/*
 * Builds MainActivity and waits for the consent form dialog, then dismisses it and starts
 * MainActivity again, expecting only one dialog ever shown. The test relies on the status reading
 * OBTAINED while the form is up. That way, both the reload after dismissal and the next start skip
 * showing it.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;
import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity asks for consent once, and not again once it is obtained. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest extends AppRun {
    @Test
    public void formIsShownOnceUntilConsentIsObtained() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, main.consentInfo.getConsentStatus());

        // Dismissed, the form is loaded again but not shown; nor is it on the next start
        form.dismiss();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Ten rounds of 50 ms give the background consent work about half a second to post to the
        // main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every dialog shown in the test is counted, so a second form would make this 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
