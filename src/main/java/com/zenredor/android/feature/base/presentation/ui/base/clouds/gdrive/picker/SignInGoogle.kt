/*
 * Starts Google sign-in with a request for the email and read-only Drive scope. It returns the
 * result Intent only when sign-in ended with RESULT_OK and carried data. GDrivePickerFragment's
 * launcher uses this contract and forwards the result to its presenter.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes

class SignInGoogle : ActivityResultContract<Unit, Intent?>() {

    override fun createIntent(context: Context, input: Unit?): Intent {
        val googleApiClient = GoogleSignIn.getClient(
            context,
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_READONLY))
                .build()
        )
        return googleApiClient.signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        // Cancellation, failure and a missing Intent all become null, so the callback cannot tell
        // them apart.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null
        }
        return intent
    }
}
