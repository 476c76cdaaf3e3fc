package e.a.g;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Maps string keys to request codes both ways and holds results that arrive before a callback is
 * registered.
 */
public abstract class c_2 {

    public Random a_4 = new Random();

    // request code -> key
    public final Map<Integer, String> b = new HashMap<>();

    // key -> request code
    public final Map<String, Integer> c_4 = new HashMap<>();

    public final Map<String, c_3> d = new HashMap<>();

    /**
     * Keys listed here keep their request code when unregistered, so a result arriving later can
     * still be matched.
     */
    public ArrayList<String> e = new ArrayList<>();

    public final transient Map<String, b<?>> f =
            new HashMap<>();

    // parsed results that arrived while no callback was registered
    public final Map<String, Object> g = new HashMap<>();

    // raw results that arrived while no callback was registered
    public final Bundle h = new Bundle();


    /**
     * Returns false only for request codes this registry did not hand out. Otherwise the result is
     * consumed, either delivered or parked in h.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }

        e.remove(key);
        b entry = f.get(key);
        if (entry != null) {
            a callback = entry.a;
            if (callback != null) {
                // The contract converts the raw result code and intent before delivery.
                callback.a(entry.b.c(resultCode, data));
                return true;
            }
        }
        // A raw result replaces any parsed one waiting for the same key.
        g.remove(key);
        h.putParcelable(key, new ActivityResult(resultCode, data));

        return true;
    }

    // Registers a callback for the given key and hands it any result already waiting
    public final <I, O> e.a.g.b<I> b(String key, e.a.g.e.a<I, O> contract, a<O> callback) {
        // Registering a key again reuses its request code and replaces the callback.
        Integer existingCode = c_4.get(key);
        int requestCode;
        if (existingCode == null) {
            // pick a random request code above 0xFFFF that is not taken yet
            int nextInt = a_4.nextInt(2147418112);
            while (true) {
                // nextInt gives 0..2147418111, so this spans 65536..2147483647
                // (Integer.MAX_VALUE). It never overflows and never falls in the 16-bit range.
                requestCode = nextInt + 65536;
                if (!this.b.containsKey(requestCode)) {
                    break;
                }
                nextInt = a_4.nextInt(2147418112);
            }
            this.b.put(requestCode, key);
            c_4.put(key, requestCode);
        } else {
            requestCode = existingCode;
        }
        f.put(key, new b<>(callback, contract));

        // At most one of g and h holds the key, since storing in one clears the other, so the
        // callback receives one pending result.
        if (g.containsKey(key)) {
            @SuppressWarnings("unchecked") final O parsedPendingResult = (O) g.get(key);
            g.remove(key);
            callback.a(parsedPendingResult);
        }

        final ActivityResult pendingResult = h.getParcelable(key);
        if (pendingResult != null) {
            h.remove(key);
            callback.a(contract.c(pendingResult.a_4, pendingResult.b));
        }

        // The returned handle unregisters the key through c.
        return new e.a.g.b<I>() {
            @Override
            public void a() {
                c_2.this.c(key);
            }
        };
    }


    public final void c(String key) {
        // Keys still in flight keep their request code so a late result can be matched.
        if (!e.contains(key)) {
            Integer requestCode = c_4.remove(key);
            if (requestCode != null) {
                b.remove(requestCode);
            }
        }

        // Pending results for the key are dropped with a warning rather than delivered.
        f.remove(key);
        if (g.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + g.get(key));
            g.remove(key);
        }
        if (h.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + h.getParcelable(key));
            h.remove(key);
        }
        // a container still held for this key ends in a NullPointerException
        if (d.get(key) != null) {
            throw null;
        }
    }


    public static class c_3 {
    }

    public static class b<O> {
        public final a<O> a;

        public final e.a.g.e.a<?, O> b;

        public b(a<O> callback, e.a.g.e.a<?, O> contract) {
            this.a = callback;
            this.b = contract;
        }

    }
}
