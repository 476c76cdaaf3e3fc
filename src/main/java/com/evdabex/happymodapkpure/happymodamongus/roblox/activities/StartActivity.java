/*
 * Shows a start screen whose ads follow two GuideConfig settings: the ad network ("admob" or
 * "facebook") and the default ad type ("native" or "rect"), both compared ignoring case. On create
 * it shows the matching ad, and for AdMob it also loads an interstitial. The start button shows an
 * interstitial and then opens Categories. With Facebook, Categories is started from the
 * interstitial's finished callback. Any other network value shows no ad and leaves the button
 * doing nothing.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookAds;

public class StartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getSupportActionBar().hide();

        FrameLayout adContainer = findViewById(R.id.adHolder);
        AdmobAds admobAd = new AdmobAds(this);
        FacebookAds facebookAd = new FacebookAds(this);

        if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            if (GuideConfig.defaultAdType.equalsIgnoreCase("native")) {
                admobAd.showNativeAd(this, GuideConfig.interstitialAdUnitId);
            } else if (GuideConfig.defaultAdType.equalsIgnoreCase("rect")) {
                admobAd.showRectAd(adContainer, this, GuideConfig.appStoreBaseUrl);
            }
            // Loaded for both AdMob ad types, and for any other type value, so the start button
            // has an interstitial to show.
            admobAd.loadInterstitial(this);
        } else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            if (GuideConfig.defaultAdType.equalsIgnoreCase("native")) {
                FacebookAds.showNativeAd(GuideConfig.termsUrl);
            } else if (GuideConfig.defaultAdType.equalsIgnoreCase("rect")) {
                FacebookAds.showRectAd(adContainer, GuideConfig.faqUrl);
            }
        }

        findViewById(R.id.startButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
                    admobAd.showInterstitial(new Intent(StartActivity.this, Categories.class), StartActivity.this);
                } else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
                    facebookAd.showInterstitial(new FacebookAds.InterstitialCallback() {

                        @Override
                        public void onFinished() {
                            // The bar is looked up when the callback runs, and the null check
                            // covers a layout without it.
                            ProgressBar progressBar = findViewById(R.id.pBar);
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            startActivity(new Intent(StartActivity.this, Categories.class));
                            // Zero for both animations makes Categories replace this screen with
                            // no transition.
                            overridePendingTransition(0, 0);
                        }
                    }, StartActivity.this);
                }
            }
        });
    }
}
