/*
 * Exercises ActivityResultRegistry through a bare subclass, with a contract that maps a result
 * code to the text "code N" and a callback that appends to received. The tests step through
 * register, dispatch, unregister and register again. They add the key to launchedKeys by hand to
 * stand for a launch in flight, then check both the order of delivered results and whether the
 * request code survives.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result registry hands each result to its key's callback, or keeps it until one is registered. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
    };
    private final List<String> received = new ArrayList<>();
    private final ActivityResultContract<Void, String> contract = new ActivityResultContract<Void, String>() {
        @Override
        public String parseResult(int resultCode, Intent data) {
            return "code " + resultCode;
        }
    };

    private ActivityResultLauncher<Void> register() {
        return registry.register("pick", contract, received::add);
    }

    @Test
    public void resultsReachTheirCallbackOrWaitForIt() {
        ActivityResultLauncher<Void> launcher = register();
        int requestCode = registry.keyToRc.get("pick");
        // Codes are drawn above 0xFFFF, outside the 16-bit range.
        assertTrue(requestCode > 0xFFFF);
        assertTrue(registry.dispatchResult(requestCode, 7, null));

        // In flight, the key keeps its request code when unregistered, and its result waits
        registry.launchedKeys.add("pick");
        launcher.unregister();
        // No callback is registered, so code 8 waits in pendingResults and is delivered when
        // register runs again.
        assertTrue(registry.dispatchResult(requestCode, 8, null));
        launcher = register();
        assertEquals(requestCode, (int) registry.keyToRc.get("pick"));
        assertEquals(List.of("code 7", "code 8"), received);

        // Unregistered when not in flight, its request code is forgotten
        launcher.unregister();
        // unregister dropped the code from rcToKey this time, because the earlier dispatch had
        // already taken the key out of launchedKeys.
        assertFalse(registry.dispatchResult(requestCode, 9, null));
    }

    @Test
    public void immediateResultReachesTheCallbackOrWaitsForIt() {
        ActivityResultLauncher<Void> launcher = register();
        int requestCode = registry.keyToRc.get("pick");
        new SynchronousResultDelivery(registry, requestCode, new ActivityResultContract.SynchronousResult<>("now")).run();

        registry.launchedKeys.add("pick");
        launcher.unregister();
        new SynchronousResultDelivery(registry, requestCode, new ActivityResultContract.SynchronousResult<>("later")).run();
        // Request code 1 is below 0x10000, so the registry never handed it out and the value is
        // dropped.
        new SynchronousResultDelivery(registry, 1, new ActivityResultContract.SynchronousResult<>("unknown code")).run();
        // Registering again hands over "later" from parsedPendingResults, after "now" was
        // delivered directly.
        register();
        assertEquals(List.of("now", "later"), received);
    }
}
