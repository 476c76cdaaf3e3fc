package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Shared by the ad SDK stand-ins, which fetch no ads: how a load answers, and the placeholder shown where an ad goes. */
public final class Ads {
    private Ads() {
    }

    // Answers on the main thread: loaded when there is an ad unit, failed when there is none
    public static void load(String adUnitId, Runnable loaded, Runnable failed) {
        // Any non-empty ad unit loads here, while AdMob can still fail a valid unit when no ad
        // fills it.
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }

    // A solid box with the word "Ad", heightDp tall, or as tall as its parent for MATCH_PARENT
    public static TextView placeholder(Context context, int heightDp) {
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.rgb(255, 179, 0));
        box.setTextColor(Color.BLACK);
        int height = heightDp == ViewGroup.LayoutParams.MATCH_PARENT ? heightDp
                : Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return box;
    }
}
