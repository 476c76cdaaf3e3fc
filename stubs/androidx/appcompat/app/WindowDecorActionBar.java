package androidx.appcompat.app;

/** Stand-in for AppCompat's window action bar, backed by the framework's action bar. */
public class WindowDecorActionBar extends ActionBar {
    public final android.app.ActionBar decorToolbar;

    public WindowDecorActionBar(android.app.ActionBar actionBar) {
        this.decorToolbar = actionBar;
    }

    @Override
    public void hide() {
        decorToolbar.hide();
    }
}
