/*
 * Runs the normal start: the splash screen is built and set up, and the activity it opens next is
 * taken through AppRun. GuideConfig is then checked against the sample config's values, including
 * its three content items and the entries stored for one of them.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: SplashScreen waits for the remote config, then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends AppRun {
    @Test
    public void startsMainActivityOnceTheConfigArrived() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MainActivity main = next(splash);
        // Printed for the run log only; it asserts nothing.
        System.out.println("Screen reached: " + main.getClass().getSimpleName() + ", app " + GuideConfig.appName
                + ", " + GuideConfig.contentItems.size() + " content items");

        // isFinishing shows the splash closed itself on handing over, so it is not left on the
        // back stack.
        assertTrue(splash.isFinishing());
        assertEquals(0, GuideConfig.pendingRequestCount);
        assertEquals("Sample Guide", GuideConfig.appName);
        assertEquals("ca-app-pub-0000000000000000/1000000008", GuideConfig.interstitialAdUnitId);
        assertEquals("rect", GuideConfig.detailsAdType);
        // The sample has no logTag, so it keeps its default
        assertEquals("ContentDebug", GuideConfig.logTag);
        assertFalse(GuideConfig.showPromotion);
        assertEquals(3, GuideConfig.contentItems.size());
        // Item 1's value is also a key of contentJson, whose array for it holds 4 entries.
        assertEquals("Building your first world", GuideConfig.contentItems.get(1).name);
        assertEquals("first_world", GuideConfig.contentItems.get(1).value);
        assertEquals(4, GuideConfig.contentJson.getJSONArray("first_world").length());
    }
}
