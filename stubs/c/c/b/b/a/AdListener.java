package c.c.b.b.a;

/** Stand-in for AdMob's ad listener. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l error) {
    }
}
