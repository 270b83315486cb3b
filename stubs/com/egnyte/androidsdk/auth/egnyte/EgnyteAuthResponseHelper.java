// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): keeps the Egnyte session in shared preferences.
package com.egnyte.androidsdk.auth.egnyte;

import android.content.Context;
import android.content.SharedPreferences;

public final class EgnyteAuthResponseHelper {
    private static final String PREFS = "egnyte_auth";

    private EgnyteAuthResponseHelper() {
    }

    public static void saveIntoPrefs(EgnyteAuthResult result, Context context) {
        prefs(context).edit()
                .putString("domain", result.domain)
                .putString("token", result.authToken)
                .apply();
    }

    public static EgnyteAuthResult loadFromPrefs(Context context) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        return token == null ? null : new EgnyteAuthResult(prefs.getString("domain", null), token);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
