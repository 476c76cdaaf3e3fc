package c.c.b.b.h.f;

import android.app.Activity;

import c.c.b.d.b;
import c.c.b.d.c_2;

/** Stand-in for the consent SDK's info update: it leaves the form's source and answers success on the main thread. */
public class d2 implements Runnable {
    private final a2 updater;
    private final b.b_2 success;

    public d2(a2 updater, Activity activity, c_2 parameters, b.b_2 success, b.a failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        updater.formSource.set(new b0("https://consent.example/",
                "<html><body><p>This app shows ads. Do you agree?</p><button>Agree</button></body></html>"));
        c1.a.post(success::onConsentInfoUpdateSuccess);
    }
}
