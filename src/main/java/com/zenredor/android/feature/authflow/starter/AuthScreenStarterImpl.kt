/*
 * Implements AuthScreenStarter by passing the caller's Context to AuthActivity.startActivity,
 * which keeps AuthActivity out of the callers' code.
 */
package com.zenredor.android.feature.authflow.starter

import android.content.Context
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import javax.inject.Inject

class AuthScreenStarterImpl @Inject constructor() : AuthScreenStarter {

    override fun start(context: Context) = AuthActivity.startActivity(context)
}
