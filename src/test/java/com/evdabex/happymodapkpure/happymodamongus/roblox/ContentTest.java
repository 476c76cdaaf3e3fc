/*
 * Checks the content screens against the config served by the stub server, waiting for that config
 * before each test. The list has to show three titles from GuideConfig.contentItems. Details pages
 * show the blocks for their key, with next and previous buttons that walk contentItems by index
 * and are hidden at either end. Settings and the main screen open the privacy policy and the store
 * page, falling back to the web store when no store app resolves. The promotion screen shows the
 * configured app, links to its store page and moves on to StartActivity.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.AppPromotion;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.Categories;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.Details;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.MainActivity;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.SettingsActivity;
import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.StartActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The content list, the content pages, settings, rate us and the app promotion. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest extends AppRun {
    @Before
    public void loadConfig() throws Exception {
        awaitConfig();
    }

    @Test
    public void listShowsEachTitleAndOpensItsPage() throws Exception {
        Categories categories = Robolectric.buildActivity(Categories.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // The served config holds three items, which aSingleItemHidesNext also assumes.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(GuideConfig.contentItems.get(i).name, ((TextView) list.getChildAt(i)).getText().toString());
        }
        // Tapping the second row opens Details with index 1.
        list.getChildAt(1).performClick();

        Details details = next(categories);
        LinearLayout start = details.findViewById(R.id.content_start);
        LinearLayout end = details.findViewById(R.id.content_end);
        // The first block on this page is its text; the second is an image.
        assertEquals("Start from an empty template and place a floor.", ((TextView) start.getChildAt(0)).getText().toString());
        ImageView image = (ImageView) start.getChildAt(1);
        // The image loads asynchronously, so the test waits for a drawable to appear.
        idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        // content_end holds two blocks for this item.
        assertEquals(2, end.getChildCount());
    }

    @Test
    public void nextAndPreviousWalkTheItemsAndHideAtTheEnds() throws Exception {
        // Index 0 has no previous item, so that button is hidden.
        Details first = details("getting_started", 0);
        assertEquals(View.GONE, first.findViewById(R.id.previousButton).getVisibility());
        first.findViewById(R.id.nextButton).performClick();
        Details second = next(first);
        // The key passed on is the next item's value, here the second entry's.
        assertEquals("first_world", second.getIntent().getStringExtra("content"));
        assertEquals(View.VISIBLE, second.findViewById(R.id.previousButton).getVisibility());
        second.findViewById(R.id.nextButton).performClick();
        Details last = next(second);
        // The third item is the last one, so next is hidden.
        assertEquals(View.GONE, last.findViewById(R.id.nextButton).getVisibility());
        last.findViewById(R.id.previousButton).performClick();
        // Previous from index 2 leads back to index 1.
        assertEquals(1, next(last).getIntent().getIntExtra("position", -1));
    }

    @Test
    public void aSingleItemHidesNext() {
        // Only the first item is left, so index 0 is also the last.
        GuideConfig.contentItems.subList(1, 3).clear();
        assertEquals(View.GONE, details("getting_started", 0).findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void unknownContentKeyShowsTheErrorText() {
        // A key with no blocks in the content config shows the error text.
        Details details = details("no_such_key", 0);
        assertTrue(shows(details.findViewById(R.id.content_start), "Error! Please try again"));
    }

    @Test
    public void settingsAndMainOpenPrivacyPolicyAndStorePage() throws Exception {
        Categories categories = Robolectric.buildActivity(Categories.class).setup().get();
        shadowOf(categories).clickMenuItem(R.id.settings);
        SettingsActivity settings = next(categories);
        String privacy = settings.getString(R.string.privacy_policy);
        // Both store links share this path; only the part before it differs.
        String store = "details?id=" + settings.getPackageName();
        settings.findViewById(R.id.privacyPolicy).performClick();
        // The privacy policy link is the string resource, opened as a view intent.
        assertEquals(privacy, viewed(settings));
        settings.findViewById(R.id.rateUs).performClick();
        assertEquals("market://" + store, viewed(settings));

        // With no store app the web store page opens
        String web = "https://play.google.com/store/apps/" + store;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // Only the browser resolves the web address; nothing resolves the market address.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, starting an intent that nothing resolves fails, which sends the
        // rating button to the web fallback.
        shadowOf(settings.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ratingButton).performClick();
        assertEquals(web, viewed(main));
    }

    @Test
    public void appPromotionShowsTheConfiguredAppAndMovesOn() throws Exception {
        // Turns on the promotion screen, which then sits between main and start.
        GuideConfig.showPromotion = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.continueButton).performClick();
        AppPromotion promotion = next(main);
        assertEquals("Sample Guide", ((TextView) promotion.findViewById(R.id.app_name)).getText().toString());
        ImageView icon = promotion.findViewById(R.id.app_icon);
        idleUntil(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        promotion.findViewById(R.id.app_link).performClick();
        // The link opens the store page of the promoted app's package.
        assertEquals("market://details?id=com.example.sampleguide", viewed(promotion));
        promotion.findViewById(R.id.continueButton).performClick();
        assertEquals(StartActivity.class, next(promotion).getClass());
    }

    /**
     * Builds Details straight from an intent carrying the same two extras that CategoriesAdapter
     * puts in.
     */
    private static Details details(String content, int position) {
        Intent intent = new Intent().putExtra("content", content).putExtra("position", position);
        return Robolectric.buildActivity(Details.class, intent).setup().get();
    }

    // The address of the view intent that screen started last
    private static String viewed(Activity screen) {
        // Takes the last started intent off the queue, so each call sees a new one.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
