/*
 * Keeps a two-way map between string keys and random request codes, the callback and contract for
 * each key, and any results that arrive while no callback is registered. register assigns or
 * reuses a key's request code and flushes a waiting result to the new callback. dispatchResult
 * turns a request code back into a key and either delivers the raw result or parks it. unregister
 * forgets the code unless the key is in launchedKeys. SynchronousResultDelivery writes to the same
 * maps, so the rule that a key sits in at most one of parsedPendingResults and pendingResults must
 * hold there as well.
 */
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Maps string keys to request codes both ways and holds results that arrive before a callback is
 * registered.
 */
public abstract class ActivityResultRegistry {

    /**
     * register draws its request codes from here; the field is public and not final, so another
     * Random can be put in its place.
     */
    public Random random = new Random();

    // request code -> key
    public final Map<Integer, String> rcToKey = new HashMap<>();

    // key -> request code
    public final Map<String, Integer> keyToRc = new HashMap<>();

    public final Map<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();

    /**
     * Keys listed here keep their request code when unregistered, so a result arriving later can
     * still be matched.
     */
    public ArrayList<String> launchedKeys = new ArrayList<>();

    /**
     * unregister clears a key's entry here even when keyToRc keeps the key, so a result for such a
     * key is parked rather than delivered.
     */
    public final transient Map<String, CallbackAndContract<?>> keyToCallback =
            new HashMap<>();

    // parsed results that arrived while no callback was registered
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    // raw results that arrived while no callback was registered
    public final Bundle pendingResults = new Bundle();


    /**
     * Returns false only for request codes this registry did not hand out. Otherwise the result is
     * consumed, either delivered or parked in pendingResults.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // A null key means the code was never handed out or was forgotten by unregister; returning
        // false tells the caller the result is not this registry's.
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        // The key leaves launchedKeys before delivery, so a later unregister forgets its request
        // code.
        launchedKeys.remove(key);
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null) {
            ActivityResultCallback callback = entry.callback;
            if (callback != null) {
                // The contract converts the raw result code and intent before delivery.
                callback.onActivityResult(entry.contract.parseResult(resultCode, data));
                return true;
            }
        }
        // A raw result replaces any parsed one waiting for the same key.
        parsedPendingResults.remove(key);
        // The raw result is stored as a Parcelable so the Bundle can hold it; the contract is
        // applied only later, in register.
        pendingResults.putParcelable(key, new ActivityResult(resultCode, data));

        return true;
    }

    // Registers a callback for the given key and hands it any result already waiting
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Registering a key again reuses its request code and replaces the callback.
        Integer existingCode = keyToRc.get(key);
        int requestCode;
        if (existingCode == null) {
            // pick a random request code above 0xFFFF that is not taken yet
            int nextInt = random.nextInt(2147418112);
            // Worked through: a draw of 0 gives code 65536; if 65536 is already in rcToKey, the
            // loop draws again until it finds a code that no key holds.
            while (true) {
                // nextInt gives 0..2147418111, so this spans 65536..2147483647
                // (Integer.MAX_VALUE). It never overflows and never falls in the 16-bit range.
                requestCode = nextInt + 65536;
                if (!this.rcToKey.containsKey(requestCode)) {
                    break;
                }
                nextInt = random.nextInt(2147418112);
            }
            // Both maps are written together, so each stays the exact inverse of the other.
            this.rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        } else {
            requestCode = existingCode;
        }
        // Replaces any earlier callback for the key, so only the latest registration receives
        // results.
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));

        // At most one of parsedPendingResults and pendingResults holds the key, since storing in
        // one clears the other, so the callback receives one pending result.
        if (parsedPendingResults.containsKey(key)) {
            // Erasure means the cast is not checked at run time; the stored value is passed on as
            // it is.
            @SuppressWarnings("unchecked") final O parsedPendingResult = (O) parsedPendingResults.get(key);
            // The value is removed before the callback runs, so a callback that registers the key
            // again does not get the same result twice.
            parsedPendingResults.remove(key);
            callback.onActivityResult(parsedPendingResult);
        }

        // getParcelable returns null when the key is absent, which skips this block.
        final ActivityResult pendingResult = pendingResults.getParcelable(key);
        if (pendingResult != null) {
            pendingResults.remove(key);
            // The raw result goes through this registration's contract; with the test contract,
            // result code 8 becomes "code 8".
            callback.onActivityResult(contract.parseResult(pendingResult.getResultCode(), pendingResult.getData()));
        }

        // The returned handle unregisters the key.
        return new ActivityResultLauncher<I>() {
            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }


    public final void unregister(String key) {
        // Keys still in flight keep their request code so a late result can be matched.
        if (!launchedKeys.contains(key)) {
            // When the key is not in flight, both directions of the mapping are removed, so
            // dispatchResult returns false for the old code afterward.
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }

        // Pending results for the key are dropped with a warning rather than delivered.
        keyToCallback.remove(key);
        if (parsedPendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + parsedPendingResults.get(key));
            parsedPendingResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
        // a container still held for this key ends in a NullPointerException
        if (keyToLifecycleContainers.get(key) != null) {
            throw null;
        }
    }


    public static class LifecycleContainer {
    }

    /**
     * Pairs a key's callback with the contract that parses raw results for it; both fields are
     * final, so changing either means putting a new entry in keyToCallback.
     */
    public static class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;

        public final ActivityResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

    }
}
