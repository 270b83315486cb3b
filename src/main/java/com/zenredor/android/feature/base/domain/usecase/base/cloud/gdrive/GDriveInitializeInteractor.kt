/*
 * Handles Google sign-in for read-only Drive access and builds the Drive client that the file
 * interactor uses. findGoogleSignInAccount lets callers reuse an earlier sign-in. When it returns
 * null, signIn starts the launcher flow. The Intent that flow returns goes to the Intent overload
 * of buildDriveClient, which resolves the account asynchronously and reports a client or a mapped
 * ErrorDomain through callbacks. The account overload builds the client directly.
 */
package com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain

import java.util.Collections

import javax.inject.Inject

class GDriveInitializeInteractor @Inject constructor(
    private val errorMapper: ErrorDomainHttpExceptionDataMapper
) {

    fun findGoogleSignInAccount(context: Context): GoogleSignInAccount? {
        // An account is returned only if it was granted DRIVE_READONLY and has a non-empty email.
        // A missing account at any of the three lookups gives null.
        return if (GoogleSignIn.getLastSignedInAccount(context)?.requestedScopes?.contains(
                    Scope(DriveScopes.DRIVE_READONLY)
                ) == true && GoogleSignIn.getLastSignedInAccount(context)?.email.isNullOrEmpty().not()
        ) {
            GoogleSignIn.getLastSignedInAccount(context)
        } else {
            null
        }
    }

    fun signIn(signInGoogle: ActivityResultLauncher<Unit>) {
        signInGoogle.launch(null)
    }

    fun buildDriveClient(
        context: Context,
        result: Intent,
        success: (Drive) -> Unit,
        error: (ErrorDomain) -> Unit
    ) {
        // The listeners run when the sign-in task completes. success receives a client built by
        // the overload below, and error receives the failure mapped through errorMapper.
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { account ->
                success(buildDriveClient(context, account))
            }
            .addOnFailureListener {
                error(errorMapper.transform(it))
            }
    }

    fun buildDriveClient(context: Context, account: GoogleSignInAccount): Drive {
        // Requests the same DRIVE_READONLY scope that findGoogleSignInAccount checks for.
        val credential = GoogleAccountCredential.usingOAuth2(
            context,
            Collections.singleton(DriveScopes.DRIVE_READONLY)
        )
            .setSelectedAccount(account.account)

        // Building the client makes no network call. Requests happen later when
        // GDriveFileInteractor executes them on its worker thread.
        return Drive.Builder(
            NetHttpTransport(),
            GsonFactory(),
            credential
        )
            .setApplicationName("Rakenapp")
            .build()
    }

    companion object {
        const val REQUEST_CODE_SIGN_IN = 9000
    }


}
