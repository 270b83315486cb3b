/*
 * Lazily builds and caches one AuthComponent for this wrapper, wiring in the base component from
 * BaseComponentWrapper and a new AuthNetworkModule. The companion creates the wrapper from the
 * Application through SingletonHolder. clearAuthComponent drops the cache, so the next
 * provideAuthComponent or featureApi call builds a fresh graph.
 */
package com.zenredor.android.feature.authflow.di.wrapper

import android.app.Application
import com.zenredor.android.feature.authflow.di.component.AuthComponent
import com.zenredor.android.feature.authflow.di.component.DaggerAuthComponent
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper

class AuthComponentWrapper private constructor(val app: Application) {
    private var authComponent: AuthComponent? = null

    internal fun provideAuthComponent(): AuthComponent {
        var component = authComponent
        if (component == null) {
            component = DaggerAuthComponent.builder()
                .baseComponent(BaseComponentWrapper.getInstance(app).baseComponent)
                .authNetworkModule(AuthNetworkModule())
                .build()
            authComponent = component
        }
        return component
    }

    internal fun clearAuthComponent() {
        authComponent = null
    }

    /**
     * The cast fails at runtime unless the built AuthComponent implements AuthFeatureApi.
     */
    val featureApi: AuthFeatureApi
        get() = provideAuthComponent() as AuthFeatureApi

    companion object : SingletonHolder<AuthComponentWrapper, Application>(::AuthComponentWrapper)
}
