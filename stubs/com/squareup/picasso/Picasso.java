package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for Picasso: loads an image URL off the main thread into an ImageView. */
public class Picasso {
    private static final Picasso shared = new Picasso();

    public static Picasso get() {
        return shared;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        // Loads into view, then runs onLoaded (which may be null) on the main thread
        public void into(final ImageView view, final Runnable onLoaded) {
            // An empty URL is silently dropped here, while Picasso's load throws on an empty path.
            if (url == null || url.isEmpty()) {
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            // Each call downloads anew with no cache, unlike Picasso.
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
