/*
 * Walks the screen sequence once per ad network: main, start, content list, details, and the next
 * details page. It clicks each screen's forward button and checks that an ad with the text "Ad"
 * appears in that screen's adHolder. Each run sets GuideConfig.adNetwork only after awaitConfig
 * returns, so no config request is still in flight when the screens read it.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.Categories;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.Details;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.StartActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With either ad network each screen shows its ad and its buttons move on through interstitials. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppRun {
    @Test
    public void admobScreensShowTheirAdsAndMoveOn() throws Exception {
        walk("admob");
    }

    @Test
    public void facebookScreensShowTheirAdsAndMoveOn() throws Exception {
        walk("facebook");
    }

    private static void walk(String network) throws Exception {
        awaitConfig();
        GuideConfig.adNetwork = network;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShowsAd(main);
        main.findViewById(R.id.continueButton).performClick();
        // Audience Network's interstitial keeps the progress bar up while it loads
        assertEquals(network.equals("facebook") ? View.VISIBLE : View.GONE, main.findViewById(R.id.pBar).getVisibility());

        StartActivity start = next(main);
        // This is checked again after the next screen was started; by then the bar on main is
        // hidden for both networks.
        assertEquals(View.GONE, main.findViewById(R.id.pBar).getVisibility());
        assertShowsAd(start);
        start.findViewById(R.id.startButton).performClick();

        Categories categories = next(start);
        assertShowsAd(categories);
        // The banner has answered, so its shimmer placeholder is gone.
        assertEquals(View.GONE, categories.findViewById(R.id.banner_shimmer_container).getVisibility());
        ((RecyclerView) categories.findViewById(R.id.recyclerView)).getChildAt(0).performClick();

        Details details = next(categories);
        assertShowsAd(details);
        details.findViewById(R.id.nextButton).performClick();
        // Next from the details page at index 0 leads to index 1.
        assertEquals(1, next(details).getIntent().getIntExtra("position", -1));
    }

    private static void assertShowsAd(Activity screen) throws InterruptedException {
        View holder = screen.findViewById(R.id.adHolder);
        // idleUntil gives the ad up to 10 s; the assert then names the screen that showed none.
        idleUntil(() -> shows(holder, "Ad"));
        assertTrue(screen.getClass().getSimpleName() + " shows no ad", shows(holder, "Ad"));
    }
}
