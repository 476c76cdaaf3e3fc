package e.a;

import androidx.activity.ComponentActivity$b;

// Delivers an immediately available result to the registry
public class b implements Runnable {

    public final ComponentActivity$b d;

    public final int a;

    public final e.a.g.e.a.a_2 b;


    public b(ComponentActivity$b registry, int requestCode, e.a.g.e.a.a_2 result) {
        this.d = registry;
        this.a = requestCode;
        this.b = result;
    }

    @Override
    public void run() {
        e.a.g.c_2 registry = this.d;
        int requestCode = a;
        Object value = b.a;
        String key = registry.b.get(requestCode);
        // An unknown request code drops the result.
        if (key != null) {
            // The key is no longer in flight once its result is handled.
            registry.e.remove(key);
            e.a.g.c_2.b entry = registry.f.get(key);
            if (entry != null) {
                e.a.g.a callback = entry.a;
                if (callback != null) {
                    callback.a(value);
                    return;
                }
            }
            // With no live callback, the parsed value is parked in g and any raw result for the
            // key is discarded, so only the newest is kept.
            registry.h.remove(key);
            registry.g.put(key, value);
        }
    }


}
