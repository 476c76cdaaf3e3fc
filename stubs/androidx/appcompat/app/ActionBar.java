package androidx.appcompat.app;

/** Stand-in for AppCompat's action bar. */
public abstract class ActionBar {
    public abstract void hide();
}
