/*
 * Bridges the Egnyte SDK sign-in screen into the AndroidX activity-result API. The request goes to
 * EgnyteAuthActivity as an intent extra, and on return the SDK decodes the result; a cancel,
 * missing data or an auth failure all come back as a null result.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.egnyte.androidsdk.auth.egnyte.AuthFailedException;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuth;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthActivity;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthRequest;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;

class AuthEgnyte extends ActivityResultContract<EgnyteAuthRequest, EgnyteAuthResult> {
    @Override
    public Intent createIntent(Context context, EgnyteAuthRequest input) {
        Intent intent = new Intent(context, EgnyteAuthActivity.class);
        intent.putExtra("auth_request", input);
        return intent;
    }

    @Override
    public EgnyteAuthResult parseResult(int resultCode, Intent intent) {
        // Cancelled or empty returns skip the SDK parse, and callers treat null as no sign-in.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        EgnyteAuthResult result = null;
        try {
            result = EgnyteAuth.parseResult(resultCode, intent);
        } catch (AuthFailedException authFailedException) {
            // A failed parse is only logged, so result stays null.
            authFailedException.printStackTrace();
        }
        return result;
    }
}
