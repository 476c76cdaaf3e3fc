/*
 * Lists the guide categories from GuideConfig.contentItems beneath a banner chosen by adNetwork.
 * For admob it computes an adaptive banner size from the screen, shows a shimmer placeholder and
 * passes both to AdmobBannerListener. For facebook it loads a 90-height banner with
 * FacebookBannerListener. The category list is copied once at creation, and any menu item opens
 * SettingsActivity.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobBannerListener;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookBannerListener;
import com.evdabex.happymodapkpure.happymodamongus.roblox.categories.CategoriesAdapter;
import com.evdabex.happymodapkpure.happymodamongus.roblox.categories.Category;

import java.util.ArrayList;

public class Categories extends AppCompatActivity {
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    public CategoriesAdapter categoriesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        ActionBar actionBar = getSupportActionBar();
        String title = getString(R.string.app_name);
        ((WindowDecorActionBar) actionBar).decorToolbar.setTitle(title);

        // Holds whichever banner gets built; each banner listener also receives it.
        FrameLayout adView = findViewById(R.id.adHolder);

        if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            final AdmobAds adMob = new AdmobAds(this);
            String adUnitId = GuideConfig.admobBannerAdUnitId;
            // Placeholder shown while the banner loads; the listener is given it.
            ShimmerFrameLayout shimmerLayout = findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            BaseAdView bannerView = new AdView(this);

            // Adaptive banner: full screen width, height from the width, at most 15% of the screen height
            Display display = adMob.activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Width in dp. For example, 1080 px at density 2.625 gives 411.
            int adWidth = (int) (metrics.widthPixels / metrics.density);
            Context context = adMob.activity;
            Resources resources;
            DisplayMetrics displayMetrics;
            // Screen height in dp, or -1 when no context or resources are available. A -1 selects
            // AdSize.INVALID instead of a computed size.
            int screenHeight;
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Caps the height at 15% of the screen height and never above 90. For a screen 731
                // dp tall, round(109.65) is 110, so the cap is 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                float scale;
                float baseHeight;
                int adHeight;
                // Width bands: above 655 scales 728x90, 633 to 655 is fixed at 81, 527 to 632
                // scales 468x60, 433 to 526 is fixed at 68, and narrower widths scale 320x50.
                if (adWidth > 655) {
                    scale = adWidth / 728.0F;
                    baseHeight = 90.0F;
                    adHeight = Math.round(scale * baseHeight);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    scale = adWidth / 468.0F;
                    baseHeight = 60.0F;
                    adHeight = Math.round(scale * baseHeight);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    // For 411 dp: 411 / 320 * 50 = 64.2, which rounds to 64.
                    scale = adWidth / 320.0F;
                    baseHeight = 50.0F;
                    adHeight = Math.round(scale * baseHeight);
                }
                // Clamps to maxHeight but never below 50, and 50 wins if maxHeight is lower. For
                // 411 dp wide, min(64, 90) is 64, which gives AdSize(411, 64).
                int height = Math.max(Math.min(adHeight, maxHeight), 50);
                adSize = new AdSize(adWidth, height);
            }
            adSize.adaptive = true;
            bannerView.setAdSize(adSize);
            bannerView.setAdUnitId(adUnitId);
            adView.addView(bannerView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            // The listener is attached before loadAd so that it sees the load result.
            bannerView.setAdListener(new AdmobBannerListener(adMob, shimmerLayout, adView));
            bannerView.loadAd(adRequest);
        }
        else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            // The instance is not kept; only the static FacebookAds.activity is used below.
            new FacebookAds(this);
            String adUnitId = GuideConfig.facebookBannerAdUnitId;
            ShimmerFrameLayout shimmerLayout = FacebookAds.activity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            FacebookBannerListener bannerListener = new FacebookBannerListener(shimmerLayout, adView);
            // BANNER_HEIGHT_90 requests a banner 90 tall across the container.
            com.facebook.ads.AdView bannerView = new com.facebook.ads.AdView(FacebookAds.activity, adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            adView.addView(bannerView);
            bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(bannerListener).build());
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        categoriesAdapter = new CategoriesAdapter(Categories.this);
        ArrayList<Category> items = GuideConfig.contentItems;
        // When contentItems is empty, because the config has not arrived or failed, the list shows
        // nothing.
        categoriesAdapter.items.addAll(items);
        categoriesAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(categoriesAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item opens settings, whatever its id.
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }
}
