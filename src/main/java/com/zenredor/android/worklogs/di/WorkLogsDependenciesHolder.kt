/*
 * Stores the lambdas that supply the base and work log dependencies. Both must be set before
 * either internal getter runs, because each getter calls its lambda anew and throws
 * IllegalArgumentException while that lambda is unset.
 */
package com.zenredor.android.worklogs.di

import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.base.di.component.WorkLogDependencies

/**
 * Holder object for the base and work log dependency providers.
 */
object WorkLogsDependenciesHolder {

    var baseDependenciesProvider: (() -> BaseDependencies)? = null
    var workLogDependenciesProvider: (() -> WorkLogDependencies)? = null

    internal fun getBaseDependencies(): BaseDependencies = requireNotNull(baseDependenciesProvider?.invoke())

    internal fun getWorkLogDependencies(): WorkLogDependencies = requireNotNull(workLogDependenciesProvider?.invoke())
}
