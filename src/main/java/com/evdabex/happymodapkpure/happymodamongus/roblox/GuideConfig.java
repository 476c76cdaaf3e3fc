/*
 * Holds app-wide settings in static fields and fills them from a remote JSON document when the
 * process starts. onCreate sets adNetwork to admob, creates the Volley queue, initializes the ad,
 * push and analytics libraries, then calls loadRemoteConfig, which needs the queue to exist
 * already. The response listener copies matching keys into the static String fields by reflection,
 * reads showPromotion, rebuilds contentItems from the contentItems array and stores the content
 * object, all of which the activities read later. pendingRequestCount goes up when the request is
 * queued and down in whichever listener fires.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;
import com.evdabex.happymodapkpure.happymodamongus.roblox.categories.Category;
import com.evdabex.happymodapkpure.happymodamongus.roblox.utils.OpenAd;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideConfig extends Application {
    /**
     * Created in onCreate before loadRemoteConfig runs; loadRemoteConfig adds its request here, so
     * it must be set first.
     */
    public RequestQueue requestQueue;

    public static String logTag = "ContentDebug";
    /**
     * Requests in flight: raised just before queueing and lowered once in either the success or
     * the error listener.
     */
    public static int pendingRequestCount;
    /**
     * Read by Categories and Details. Each response that reaches the contentItems array clears and
     * refills it, and a parse error inside the loop keeps the items added so far.
     */
    public static ArrayList<Category> contentItems = new ArrayList<>();
    /**
     * Maps a content key to a JSON array of blocks; Details looks up a Category value here. It
     * stays null until a response reaches the content key.
     */
    public static JSONObject contentJson;

    /**
     * Compared case-insensitively with "admob" and "facebook" by the activities. onCreate sets
     * "admob", and a remote adNetwork key replaces it.
     */
    public static String adNetwork;
    public static String appOpenAdUnitId;
    public static String flurryId;
    public static String privacyPolicyUrl;
    public static String termsUrl;
    public static String appName;
    public static String appIconUrl;
    public static String appPackageId;
    public static String appStoreBaseUrl;
    public static String rateUsUrl;
    public static String supportUrl;
    public static String shareUrl;
    public static String remoteConfigUrl;
    public static String secondaryAdUnitId;
    public static String faqUrl;
    public static String mainFacebookNativeAdUnitId;
    public static String detailsFacebookNativeAdUnitId;
    public static String mainFacebookRectAdUnitId;
    public static String detailsFacebookRectAdUnitId;
    public static String facebookBannerAdUnitId;
    public static String mainAdmobRectAdUnitId;
    public static String detailsAdmobRectAdUnitId;
    public static String mainAdmobNativeAdUnitId;
    public static String detailsAdmobNativeAdUnitId;
    public static String admobBannerAdUnitId;
    public static String interstitialAdUnitId;

    /**
     * Defaults that the activities compare with "native" and "rect"; as public static Strings,
     * remote keys of the same names replace them.
     */
    public static String mainAdType = "native";
    public static String defaultAdType = "rect";
    public static String detailsAdType = "native";
    /**
     * Being a Boolean and not a String, it is skipped by the reflection loop. optBoolean keeps the
     * current value when the key is absent or cannot be read as a boolean.
     */
    public static Boolean showPromotion = false;
    public static boolean adsLoaded = false;

    public final void loadRemoteConfig() {
        // The system property guide.configUrl points the request at another server.
        String url = System.getProperty("guide.configUrl", "https://storage.example/guides/guide_config/guide_config.json");
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        pendingRequestCount--;
                        try {
                            // Each static String field takes the key of its own name; an absent key keeps it.
                            for (Field field : GuideConfig.class.getFields()) {
                                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class
                                        && response.has(field.getName())) {
                                    // getString turns non-string values such as numbers into text.
                                    // For example, {"appName":"X"} sets appName to "X" and leaves
                                    // termsUrl as it was. logTag is a public static String too, so
                                    // a logTag key also replaces it.
                                    field.set(null, response.getString(field.getName()));
                                }
                            }
                            showPromotion = response.optBoolean("showPromotion", showPromotion);
                            // Throws when contentItems is missing, which skips the list and
                            // content. Fields already copied above stay set.
                            JSONArray items = response.getJSONArray("contentItems");
                            contentItems.clear();
                            for (int i = 0; i < items.length(); i++) {
                                JSONObject item = items.getJSONObject(i);
                                contentItems.add(new Category(item.getString("name"), item.getString("value")));
                            }
                            contentJson = response.getJSONObject("content");
                        } catch (JSONException | IllegalAccessException e) {
                            Log.e(logTag, "Remote config could not be read", e);
                        }
                        // Runs after a successful parse and after a parse failure, but not from
                        // the error listener, so it needs a response to have arrived.
                        new OpenAd(GuideConfig.this);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pendingRequestCount--;
                        Log.e(logTag, "Remote config request failed", error);
                    }
        });
        // With caching off, each launch fetches the config again and does not reuse a stored
        // response.
        req.setShouldCache(false);
        pendingRequestCount++;
        requestQueue.add(req);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the request so that activities have a network while the config is pending.
        adNetwork = "admob";

        // Must come before loadRemoteConfig, which adds to this queue.
        requestQueue = Volley.newRequestQueue(this);

        // The completion callback is empty, so nothing waits for ad initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AudienceNetworkAds.initialize(this);

        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.oneSignal_id));

        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, getString(R.string.flurry_id));

        loadRemoteConfig();

    }
}
