package c.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Ads;

/** Stand-in for AdMob's banner view: a load shows a placeholder of the ad size. */
public class j_2 extends FrameLayout {
    private g_2 adSize = g_2.i;
    private String adUnitId;
    private AdListener listener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads an ad
    public void a(f_2 request) {
        Ads.load(adUnitId, () -> {
            removeAllViews();
            addView(Ads.placeholder(getContext(), adSize.height));
            if (listener != null) listener.onAdLoaded();
        }, () -> {
            if (listener != null) listener.onAdFailedToLoad(new l("No ad unit"));
        });
    }
}
