/*
 * Shows one promoted app using appName, appIconUrl and appPackageId from GuideConfig. The continue
 * button moves on to StartActivity through an interstitial of the configured ad network.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookAds;

public class AppPromotion extends AppCompatActivity {
    public ImageView appIconView;
    public ImageView appLinkView;
    public TextView appNameView;
    public Button continueButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_promotion);

        getSupportActionBar().hide();

        // Both helpers are built here because the click handler picks one of them at click time.
        final AdmobAds adMob = new AdmobAds(this);
        final FacebookAds facebookAds = new FacebookAds(this);

        appIconView = findViewById(R.id.app_icon);
        appLinkView = findViewById(R.id.app_link);
        appNameView = findViewById(R.id.app_name);
        continueButton = findViewById(R.id.continueButton);

        appNameView.setText(GuideConfig.appName);
        // The icon loads asynchronously, and the null argument means no callback is run.
        Picasso.get()
                .load(GuideConfig.appIconUrl)
                .into(appIconView, null);

        appLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app's market scheme first. If no activity handles it, the
                    // web store page with the same package id opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GuideConfig.appPackageId)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + GuideConfig.appPackageId)));
                }
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adNetwork is read at click time, so a value the remote config set after this
                // screen opened still applies. Any value other than admob or facebook leaves the
                // button doing nothing.
                if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
                    Intent intent = new Intent(AppPromotion.this, StartActivity.class);
                    // The intent is handed to showInterstitial and is not started here.
                    adMob.showInterstitial(intent, AppPromotion.this);
                }

                else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
                    facebookAds.showInterstitial(new FacebookAds.InterstitialCallback() {
                        @Override
                        public void onFinished() {
                            // Hides the pBar spinner if this layout has one, then opens
                            // StartActivity with no transition animation.
                            ProgressBar progressBar = findViewById(R.id.pBar);
                            if (progressBar != null) progressBar.setVisibility(View.GONE);

                            Intent intent = new Intent(AppPromotion.this, StartActivity.class);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                    }, AppPromotion.this);
                }
            }
        });
    }
}
