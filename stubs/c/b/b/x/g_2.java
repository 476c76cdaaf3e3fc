package c.b.b.x;

import c.b.b.q;

import org.json.JSONObject;

/** Stand-in for Volley's JSON object request, for GET requests (method 0) with no body, as the app makes. */
public class g_2 {
    public final String url;
    public final q.b<JSONObject> listener;
    public final q.a errorListener;
    public boolean shouldCache = true;

    public g_2(int method, String url, JSONObject body, q.b<JSONObject> listener, q.a errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    // Sets whether the answer may be cached
    public void q(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }
}
