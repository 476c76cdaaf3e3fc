/*
 * Checks that ICustomTabsService.Stub.Proxy forwards warmup, newSession and mayLaunchUrl to a
 * BrowserService and returns its answers unchanged. An anonymous subclass records each argument in
 * seen, in call order, before passing the call on to the real behaviour, so the test can read the
 * arguments back by index. The expected answers show mayLaunchUrl being refused for a callback
 * that has no session yet and for a null Uri.
 */
package android.support.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service proxy's calls reach the browser's service with their arguments and return its answer. */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {
    @Test
    public void proxyCallsReachTheServiceAndReturnItsAnswer() throws Exception {
        final List<Object> seen = new ArrayList<>();
        BrowserService browser = new BrowserService() {
            @Override
            public boolean warmup(long flags) {
                seen.add(flags);
                return super.warmup(flags);
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) {
                seen.add(callback);
                return super.newSession(callback);
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
                seen.add(uri);
                seen.add(extras == null ? null : extras.getString("referrer"));
                // Only the first bundle's url is recorded, so the check covers one entry of that
                // list.
                seen.add(otherLikelyBundles == null ? null : otherLikelyBundles.get(0).getString("url"));
                return super.mayLaunchUrl(callback, uri, extras, otherLikelyBundles);
            }
        };
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(browser);
        ICustomTabsCallback.Stub session = new ICustomTabsCallback.Stub();
        Uri page = Uri.parse("https://storage.example/guides/page.html");
        Bundle extras = new Bundle();
        extras.putString("referrer", "guide");
        Bundle other = new Bundle();
        other.putString("url", "https://storage.example/guides/next.html");

        assertTrue(proxy.warmup(5L));
        // This call comes before newSession, so the callback has no session yet and the answer is
        // false; it still records three entries in seen.
        assertFalse(proxy.mayLaunchUrl(session, page, extras, List.of(other)));
        assertTrue(proxy.newSession(session));
        assertTrue(proxy.mayLaunchUrl(session, page, extras, List.of(other)));
        assertFalse(proxy.mayLaunchUrl(session, null, null, null));

        // seen fills as follows: index 0 holds the warmup flags, 1 to 3 the first mayLaunchUrl, 4
        // the session, 5 to 7 the second mayLaunchUrl, and 8 to 10 the call with null arguments.
        assertEquals(5L, seen.get(0));
        assertSame(session, seen.get(4));
        assertEquals(List.of(page, "guide", "https://storage.example/guides/next.html"), seen.subList(5, 8));
        // Arrays.asList is used here because List.of rejects null elements.
        assertEquals(java.util.Arrays.asList(null, null, null), seen.subList(8, 11));
    }
}
