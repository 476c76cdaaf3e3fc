package c.c.b.b.h.f;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the consent SDK's consent information: consent is required until a form is shown. */
public class w1 implements c.c.b.d.b {
    public final a2 b;
    private final Context context;

    w1(Context context, a2 updater) {
        this.context = context;
        this.b = updater;
    }

    @Override
    public int getConsentStatus() {
        return prefs(context).getInt("status", REQUIRED);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
