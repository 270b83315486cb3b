package com.zenredor.android.feature.authflow.di.scope

import javax.inject.Scope

/**
 * Dagger [Scope] for the auth flow feature.
 */
@Scope
annotation class AuthScope
