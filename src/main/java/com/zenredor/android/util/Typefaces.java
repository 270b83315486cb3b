/*
 * Process-wide cache of typefaces loaded from app assets and keyed by asset path, so each font
 * file is created once and then shared.
 */
package com.zenredor.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class Typefaces {

    private static final String TAG = "Typefaces";

    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context context, String assetPath) {
        // Holding the lock across both the check and the load stops two threads from creating the
        // same typeface at once.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e(TAG, "Could not getObservableByOffline typeface '" + assetPath
                            + "' because " + e.getMessage());
                    // Failures are not cached, so a later call with the same path tries the load
                    // again.
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
