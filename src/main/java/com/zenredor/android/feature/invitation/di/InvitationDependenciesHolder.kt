/*
 * Keeps a settable lambda that yields BaseDependencies, and getDependencies invokes it again on
 * every call.
 */
package com.zenredor.android.feature.invitation.di

import com.zenredor.android.feature.base.di.component.BaseDependencies

object InvitationDependenciesHolder {

    var dependenciesProvider: (() -> BaseDependencies)? = null

    internal fun getDependencies(): BaseDependencies {
        // Throws IllegalArgumentException when no provider has been set.
        return requireNotNull(dependenciesProvider?.invoke())
    }
}
