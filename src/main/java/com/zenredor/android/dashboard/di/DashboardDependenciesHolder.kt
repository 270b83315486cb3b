/*
 * Holds a provider function for BaseDependencies that outside code must set before the dashboard
 * reads it.
 */
package com.zenredor.android.dashboard.di

import com.zenredor.android.feature.base.di.component.BaseDependencies

object DashboardDependenciesHolder {
    var baseDependenciesProvider: (() -> BaseDependencies)? = null

    internal fun getBaseDependencies(): BaseDependencies {
        // Throws IllegalArgumentException while the provider is unset.
        return requireNotNull(baseDependenciesProvider?.invoke())
    }
}
