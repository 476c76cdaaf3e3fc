/*
 * Delivers a result that a contract produced without launching anything, using the registry's own
 * maps in the same way dispatchResult does. It turns the request code into a key, then either
 * calls the key's callback with the value or parks the value in parsedPendingResults. Unlike
 * dispatchResult, no contract runs here, because the value is already parsed.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

// Delivers an immediately available result to the registry
public class SynchronousResultDelivery implements Runnable {

    public final ActivityResultRegistry registry;

    public final int requestCode;

    public final ActivityResultContract.SynchronousResult<?> result;


    public SynchronousResultDelivery(ActivityResultRegistry registry, int requestCode, ActivityResultContract.SynchronousResult<?> result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public void run() {
        Object value = result.getValue();
        String key = registry.rcToKey.get(requestCode);
        // An unknown request code drops the result.
        if (key != null) {
            // The key is no longer in flight once its result is handled.
            registry.launchedKeys.remove(key);
            ActivityResultRegistry.CallbackAndContract<?> entry = registry.keyToCallback.get(key);
            // An entry whose callback is null counts as no callback, so control falls through to
            // parking the value.
            if (entry != null) {
                ActivityResultCallback callback = entry.callback;
                if (callback != null) {
                    callback.onActivityResult(value);
                    return;
                }
            }
            // With no live callback, the parsed value is parked and any raw result for the key is
            // discarded, so only the newest is kept.
            registry.pendingResults.remove(key);
            registry.parsedPendingResults.put(key, value);
        }
    }


}
