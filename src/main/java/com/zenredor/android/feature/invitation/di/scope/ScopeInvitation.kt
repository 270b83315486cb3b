/*
 * Dagger scope: one instance of each marked binding per invitation component.
 */
package com.zenredor.android.feature.invitation.di.scope

import javax.inject.Scope

@Scope
annotation class ScopeInvitation
