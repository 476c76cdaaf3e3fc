package e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.ComponentActivity$b;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result registry hands each result to its key's callback, or keeps it until one is registered. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    private final ComponentActivity$b registry = new ComponentActivity$b();
    private final List<String> received = new ArrayList<>();
    private final e.a.g.e.a<Void, String> contract = new e.a.g.e.a<Void, String>() {
        @Override
        public String c(int resultCode, Intent data) {
            return "code " + resultCode;
        }
    };

    private e.a.g.b<Void> register() {
        return registry.b("pick", contract, received::add);
    }

    @Test
    public void resultsReachTheirCallbackOrWaitForIt() {
        e.a.g.b<Void> launcher = register();
        int requestCode = registry.c_4.get("pick");
        assertTrue(requestCode > 0xFFFF);
        assertTrue(registry.a(requestCode, 7, null));

        // In flight, the key keeps its request code when unregistered, and its result waits
        registry.e.add("pick");
        launcher.a();
        assertTrue(registry.a(requestCode, 8, null));
        launcher = register();
        assertEquals(requestCode, (int) registry.c_4.get("pick"));
        assertEquals(List.of("code 7", "code 8"), received);

        // Unregistered when not in flight, its request code is forgotten
        launcher.a();
        assertFalse(registry.a(requestCode, 9, null));
    }

    @Test
    public void immediateResultReachesTheCallbackOrWaitsForIt() {
        e.a.g.b<Void> launcher = register();
        int requestCode = registry.c_4.get("pick");
        new b(registry, requestCode, new e.a.g.e.a.a_2<>("now")).run();

        registry.e.add("pick");
        launcher.a();
        new b(registry, requestCode, new e.a.g.e.a.a_2<>("later")).run();
        new b(registry, 1, new e.a.g.e.a.a_2<>("unknown code")).run();
        register();
        assertEquals(List.of("now", "later"), received);
    }
}
