package e.b.c;

import android.app.ActionBar;

/** Stand-in for AppCompat's window action bar, backed by the framework's action bar. */
public class x extends a {
    public final ActionBar e_4;

    public x(ActionBar actionBar) {
        this.e_4 = actionBar;
    }

    @Override
    public void c() {
        e_4.hide();
    }
}
