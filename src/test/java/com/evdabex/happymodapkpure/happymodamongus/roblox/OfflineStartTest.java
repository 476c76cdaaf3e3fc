/*
 * Runs the start with the config URL pointed at a local port nobody listens on, and checks that
 * the splash still hands over to MainActivity with GuideConfig on its defaults.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.SplashScreen;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Without a config server the app still starts, on its defaults. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest extends AppRun {
    @BeforeClass
    public static void pointConfigAtClosedPort() throws Exception {
        // Port 0 lets the system pick a free port, and the socket closes at the end of the block,
        // so the URL below names a port with no listener.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("guide.configUrl", "http://127.0.0.1:" + free.getLocalPort() + "/guide_config.json");
        }
    }

    @Test
    public void startsMainActivityWithTheDefaults() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(MainActivity.class, next(splash).getClass());
        // The failed fetch must still bring the pending count back to 0.
        assertEquals(0, GuideConfig.pendingRequestCount);
        assertNull(GuideConfig.appName);
        assertEquals("admob", GuideConfig.adNetwork);
        assertEquals("native", GuideConfig.mainAdType);
        assertTrue(GuideConfig.contentItems.isEmpty());
    }
}
