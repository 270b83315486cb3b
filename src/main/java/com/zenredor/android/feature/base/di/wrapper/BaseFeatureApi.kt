/*
 * Declares the shared services the base feature exposes, each as a no-argument accessor. This is
 * the shape of provision methods on a dependency injection component. A component that implements
 * it can hand these objects to dependent components without those components needing their own
 * modules.
 */
package com.zenredor.android.feature.base.di.wrapper

import android.content.SharedPreferences

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.utils.common.UserAgentProvider

interface BaseFeatureApi {
    fun threadProvider(): ThreadProvider
    fun userRepository(): UserRepository
    fun activeUserRepository(): ActiveUserRepository
    fun userAgentProvider(): UserAgentProvider
    /**
     * Returns an Android SharedPreferences instance; the implementation decides which preferences
     * file backs it.
     */
    fun sharedPreferences(): SharedPreferences
    fun analyticsRepository(): AnalyticsRepository
    fun authManager(): AuthManager
    fun resourceManager(): ResourceManager
    fun reportInteractor(): ReportInteractor
    fun contextProvider(): ContextProvider
    fun analyticsManager(): AnalyticsManager
    fun featureFlagManager(): FeaturesFlagManager
}
