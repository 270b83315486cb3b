/*
 * Dagger scope: each binding marked with it is built once per component carrying the scope.
 */
package com.zenredor.android.dashboard.di.scope

import javax.inject.Scope

@Scope
annotation class ScopeDashboard
