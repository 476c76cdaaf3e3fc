/*
 * Entry screen. It first requests consent information and, on success, builds and shows the
 * consent form through loadConsentForm; on failure it only logs. It then shows the main ad chosen
 * by adNetwork and mainAdType, and for admob it also calls loadInterstitial before any click.
 * Continue leads to AppPromotion or to StartActivity depending on showPromotion, privacy opens the
 * URL from the privacy_policy resource, and rating passes this activity to c.c.b.c.b.b.o0.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.consent_sdk.a1;
import com.google.android.gms.internal.consent_sdk.a2;
import com.google.android.gms.internal.consent_sdk.b0;
import com.google.android.gms.internal.consent_sdk.c1;
import com.google.android.gms.internal.consent_sdk.d2;
import com.google.android.gms.internal.consent_sdk.e0;
import com.google.android.gms.internal.consent_sdk.f0;
import com.google.android.gms.internal.consent_sdk.s;
import com.google.android.gms.internal.consent_sdk.v;
import com.google.android.gms.internal.consent_sdk.w;
import com.google.android.gms.internal.consent_sdk.w1;
import com.google.android.gms.internal.consent_sdk.x1;
import com.google.android.gms.internal.consent_sdk.y;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.evdabex.happymodapkpure.happymodamongus.roblox.GuideConfig;
import com.evdabex.happymodapkpure.happymodamongus.roblox.R;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.AdmobAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.ads.FacebookAds;
import com.evdabex.happymodapkpure.happymodamongus.roblox.consent.ConsentFormErrorListener;
import com.evdabex.happymodapkpure.happymodamongus.roblox.consent.ConsentFormLoadListener;

public class MainActivity extends AppCompatActivity {
    public static final int defaultRequestCode = 0;
    /**
     * The same object is cast and used for the update below.
     */
    public ConsentInformation consentInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
        // false leaves the request untagged for users under the age of consent.
        parametersBuilder.tagForUnderAgeOfConsent = false;
        final ConsentRequestParameters requestParameters = new ConsentRequestParameters(parametersBuilder, null);

        w1 consentInformation = (w1) (consentInfo = a1.a(this).b());
        ConsentInformation.OnConsentInfoUpdateSuccessListener updateSuccessListener = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // loadConsentForm throws unless it is called on the main thread, so this listener
                // must run there.
                loadConsentForm(MainActivity.this);
            }
        };
        ConsentInformation.OnConsentInfoUpdateFailureListener updateFailureListener = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(x1 error) {
                // No form is shown on this path.
                Log.w(GuideConfig.logTag, "Consent info update failed: " + error.getMessage());
            }
        };
        a2 consentUpdater = consentInformation.b;
        // The update goes through consentUpdater.executor; once it succeeds the consent form is loaded.
        consentUpdater.executor.execute(new d2(consentUpdater, this, requestParameters, updateSuccessListener, updateFailureListener));


        FrameLayout adView = findViewById(R.id.adHolder);

        final AdmobAds adMob = new AdmobAds(this);
        final FacebookAds facebookAds = new FacebookAds(this);

        // Reads GuideConfig when the screen is created; if the config is still pending, the
        // defaults admob and native apply.
        if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            if (GuideConfig.mainAdType.equalsIgnoreCase("native")) {
                adMob.showNativeAd(this, GuideConfig.mainAdmobNativeAdUnitId);
            }
            else if (GuideConfig.mainAdType.equalsIgnoreCase("rect")) {
                adMob.showRectAd(adView, this, GuideConfig.mainAdmobRectAdUnitId);
            }

            // Only the admob branch loads an interstitial here; the facebook branch does not.
            adMob.loadInterstitial(this);
        }
        else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            if (GuideConfig.mainAdType.equalsIgnoreCase("native")) {
                FacebookAds.showNativeAd(GuideConfig.mainFacebookNativeAdUnitId);
            }
            else if (GuideConfig.mainAdType.equalsIgnoreCase("rect")) {
                FacebookAds.showRectAd(adView, GuideConfig.mainFacebookRectAdUnitId);
            }
        }

        Button continueButton = findViewById(R.id.continueButton);
        Button privacyButton = findViewById(R.id.privacyButton);
        Button ratingButton = findViewById(R.id.ratingButton);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When showPromotion is true, the screen opens AppPromotion. When it is false (the
                // default), it goes to StartActivity through the interstitial flow.
                if (GuideConfig.showPromotion) {
                    Intent intent = new Intent(MainActivity.this, AppPromotion.class);
                    startActivity(intent);
                }

                else {
                    // An unknown adNetwork makes continue do nothing when showPromotion is false.
                    if (GuideConfig.adNetwork.equalsIgnoreCase("admob")) {
                        Intent intent = new Intent(MainActivity.this, StartActivity.class);
                        adMob.showInterstitial(intent, MainActivity.this);
                    }

                    else if (GuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
                        facebookAds.showInterstitial(new FacebookAds.InterstitialCallback() {
                            @Override
                            public void onFinished() {
                                // Hides the pBar spinner if the layout has one, then opens
                                // StartActivity with no transition animation.
                                ProgressBar progressBar = findViewById(R.id.pBar);
                                if (progressBar != null) progressBar.setVisibility(View.GONE);

                                Intent intent = new Intent(MainActivity.this, StartActivity.class);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            }
                        }, MainActivity.this);
                    }
                }

            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from the privacy_policy string resource, not from
                // GuideConfig.privacyPolicyUrl.
                Uri uri = Uri.parse(MainActivity.this.getString(R.string.privacy_policy));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.c.b.c.b.b.o0(MainActivity.this);
            }
        });
    }

    // Builds the consent form in a WebView and shows it once loaded
    public static void loadConsentForm(MainActivity mainActivity) {
        // Both listeners get the activity. The error listener is also called directly below when
        // no form can be built.
        ConsentFormLoadListener loadListener = new ConsentFormLoadListener(mainActivity);
        ConsentFormErrorListener errorListener = new ConsentFormErrorListener(mainActivity);
        y formLoader = a1.a(mainActivity).c();
        Handler mainHandler = c1.a;
        // Checked before any form work: a call from any thread other than the main thread throws
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formResources = formLoader.b.get();
        // On this path, errorListener is told at once and loadListener is never attached.
        if (formResources == null) {
            errorListener.onConsentFormLoadFailure(new x1(3, "No available form can be built.").a());
        } else {
            s consentForm = formLoader.a.zza().a(formResources).zza().formProvider.zza();
            e0 formWebView = consentForm.e.zza();
            // Stored on the form and read back below to load the HTML.
            consentForm.g = formWebView;
            // Transparent, so only the form's own HTML is visible.
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is turned on for the form page.
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new f0(formWebView, null));
            // The load and error listeners are stored before the page starts loading.
            consentForm.i.set(new w(loadListener, errorListener, null));
            WebView webView = consentForm.g;
            b0 formSource = consentForm.d;
            // Loads the HTML string formSource.b with formSource.a as its base URL, as text/html
            // in UTF-8, with no history URL.
            webView.loadDataWithBaseURL(formSource.a, formSource.b, "text/html", "UTF-8", null);
            // Posts a task for this form 10,000 ms later on c1.a, the same handler held in
            // mainHandler.
            c1.a.postDelayed(new v(consentForm), 10000L);
        }
    }
}
