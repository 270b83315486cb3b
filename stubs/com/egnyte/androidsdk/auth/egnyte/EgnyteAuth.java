// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): reads the session out of EgnyteAuthActivity's result.
package com.egnyte.androidsdk.auth.egnyte;

import android.app.Activity;
import android.content.Intent;

public final class EgnyteAuth {
    static final String EXTRA_RESULT = "egnyte_auth_result";

    private EgnyteAuth() {
    }

    public static EgnyteAuthResult parseResult(int resultCode, Intent data) throws AuthFailedException {
        EgnyteAuthResult result = data == null ? null : data.getParcelableExtra(EXTRA_RESULT);
        if (resultCode != Activity.RESULT_OK || result == null) {
            throw new AuthFailedException("Egnyte sign-in was cancelled");
        }
        return result;
    }
}
