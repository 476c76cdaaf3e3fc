package c.f.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for Picasso: loads an image URL off the main thread into an ImageView. */
public class t {
    private static final t shared = new t();

    // The shared loader
    public static t d() {
        return shared;
    }

    // A request for the image at url
    public Request e(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        // Loads into view, then runs onLoaded (which may be null) on the main thread
        public void a(final ImageView view, final Runnable onLoaded) {
            if (url == null || url.isEmpty()) {
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    main.post(() -> {
                        view.setImageBitmap(bitmap);
                        if (onLoaded != null) onLoaded.run();
                    });
                } catch (Exception e) {
                    Log.w("Picasso", "Could not load " + url, e);
                }
            }).start();
        }
    }
}
