/*
 * Shows one guide page. The extras carry the page's content key and its position in
 * GuideConfig.contentItems, and the key selects a JSON array of blocks in GuideConfig.contentJson.
 * Text blocks become TextViews and image blocks become Picasso-loaded ImageViews. The first two
 * blocks go into content_start and the rest into content_end. The previous and next buttons build
 * extras for the neighbouring position and open Details again through an interstitial, and the ad
 * on this screen follows detailsAdType.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.squareup.picasso.Picasso;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookAds;

import org.json.JSONArray;
import org.json.JSONException;

public class Details extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ActionBar actionBar = getSupportActionBar();
        String title = getString(R.string.app_name);
        ((WindowDecorActionBar) actionBar).decorToolbar.setTitle(title);

        // Callers must supply extras: getExtras returns null when none were put, and getInt on it
        // would throw.
        final Bundle bundle = getIntent().getExtras();

        final AdmobAds adMob = new AdmobAds(this);
        final FacebookAds facebookAds = new FacebookAds(this);

        FrameLayout adView = findViewById(R.id.adHolder);

        // Ad choice reads GuideConfig at creation time, so a config that is still pending leaves
        // the defaults admob and native.
        if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            if (GuideConfig.detailsAdType.equalsIgnoreCase("native")) {
                adMob.showNativeAd(this, GuideConfig.detailsAdmobNativeAdUnitId);
            }
            else if (GuideConfig.detailsAdType.equalsIgnoreCase("rect")) {
                adMob.showRectAd(adView, this, GuideConfig.detailsAdmobRectAdUnitId);
            }
        }
        else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            if (GuideConfig.detailsAdType.equalsIgnoreCase("native")) {
                FacebookAds.showNativeAd(GuideConfig.detailsFacebookNativeAdUnitId);
            }
            else if (GuideConfig.detailsAdType.equalsIgnoreCase("rect")) {
                FacebookAds.showRectAd(adView, GuideConfig.detailsFacebookRectAdUnitId);
            }
        }

        final Button nextButton = findViewById(R.id.nextButton);
        Button previousButton = findViewById(R.id.previousButton);

        // Index of the last category; for 5 items it is 4. For an empty list it is -1, which no
        // position matches.
        final int contentLength = GuideConfig.contentItems.size() - 1;
        final int position = bundle.getInt("position");

        // On the first page, previous is hidden and next fills the row with weight 1.
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
            nextButton.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
            ));
        }

        // A list with a single item matches both checks, which hides both buttons.
        if (position == contentLength) {
            nextButton.setVisibility(View.GONE);
            previousButton.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
            ));
        }

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle newBundle = new Bundle();

                // position - 1 is valid here because the previous button is hidden at position 0.
                newBundle.putString("content", GuideConfig.contentItems.get(position - 1).value);
                newBundle.putInt("position", position - 1);

                // Targets Details itself, with the neighbour's content key and position.
                final Intent intent = new Intent(Details.this, Details.class);
                intent.putExtras(newBundle);

                // Any other adNetwork makes the click do nothing.
                if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) adMob.showInterstitial(intent, Details.this);
                else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
                    facebookAds.showInterstitial(new FacebookAds.InterstitialCallback() {
                        @Override
                        public void onFinished() {
                            ProgressBar progressBar = findViewById(R.id.pBar);
                            if (progressBar != null) progressBar.setVisibility(View.GONE);

                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                    }, Details.this);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle newBundle = new Bundle();
                // position + 1 exists because the next button is hidden on the last index.
                newBundle.putString("content", GuideConfig.contentItems.get(position + 1).value);
                newBundle.putInt("position", position + 1);

                final Intent intent = new Intent(Details.this, Details.class);
                intent.putExtras(newBundle);

                if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) adMob.showInterstitial(intent, Details.this);
                else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
                    facebookAds.showInterstitial(new FacebookAds.InterstitialCallback() {
                        @Override
                        public void onFinished() {
                            ProgressBar progressBar = findViewById(R.id.pBar);
                            if (progressBar != null) progressBar.setVisibility(View.GONE);

                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                    }, Details.this);
                }
            }
        });

        LinearLayout contentStart = findViewById(R.id.content_start);
        LinearLayout contentEnd = findViewById(R.id.content_end);

        TextView textView;

        if (bundle.getString("content") != null) {
            try {
                // Throws when the key is missing or its value is not an array, which leads to the
                // catch and the error text.
                JSONArray contentIndex = GuideConfig.contentJson.getJSONArray(bundle.getString("content"));
                for (int i = 0; i < contentIndex.length(); i++) {

                    Log.d("ContentDebug", "onCreate: " + contentIndex);

                    // Each block needs a type, and blocks of any other type are skipped. A missing
                    // type or value throws, ends the loop and keeps the blocks already added.
                    if (contentIndex.getJSONObject(i).getString("type").equals("text")) {

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                        );
                        // Margins and padding are raw pixel values, not dp.
                        params.setMargins(0, 16, 0, 16);

                        textView = new TextView(this);
                        textView.setText(contentIndex.getJSONObject(i).getString("value"));
                        textView.setTextSize(18);
                        textView.setTextColor(getResources().getColor(R.color.textColor));
                        textView.setPadding(8, 20, 8, 20);
                        textView.setLayoutParams(params);

                        // Blocks 0 and 1 go to content_start and later ones to content_end. With
                        // four blocks, 0 and 1 go to the start and 2 and 3 to the end.
                        if (i < 2) contentStart.addView(textView);
                        else contentEnd.addView(textView);
                    }

                    else if (contentIndex.getJSONObject(i).getString("type").equals("image")) {
                        final ImageView imageView = new ImageView(this);

                        // The view is added empty and filled when the image arrives.
                        Picasso.get()
                                .load(contentIndex.getJSONObject(i).getString("value"))
                                .into(imageView, null);

                        if (i < 2) contentStart.addView(imageView);
                        else contentEnd.addView(imageView);
                    }

                }
            } catch (JSONException e) {
                // A JSON error shows the same message as missing extras, after any blocks already
                // added.
                textView = new TextView(this);
                textView.setText("Error! Please try again");
                contentStart.addView(textView);
            }
        }

        else {
            // Extras without a content key show the error message.
            textView = new TextView(this);
            textView.setText("Error! Please try again");
            contentStart.addView(textView);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item opens settings.
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }
}
