package c.c.b.b.a.u;

import android.app.Activity;
import android.view.ViewGroup;

import c.c.b.b.a.l;

import standin.Ads;

/** Stand-in for AdMob's app-open ad: showing it puts a full-screen placeholder over the activity. */
public class a {
    // Shows the ad
    public void a(Activity activity) {
        activity.addContentView(Ads.placeholder(activity, ViewGroup.LayoutParams.MATCH_PARENT),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Load callback
    public abstract static class a_2 {
        // Loaded
        public abstract void b(a ad);

        // Failed
        public abstract void a(l error);
    }
}
