/*
 * Keeps one base dependency graph, built eagerly from the application's modules. It also caches a
 * work log subcomponent derived from that graph until the cache is cleared.
 */
package com.zenredor.android.feature.base.di.wrapper

import android.app.Application

import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.di.component.base.DaggerBaseComponent
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule

class BaseComponentWrapper private constructor(val application: Application) {

    /**
     * The constructor is private, so instances come only through this SingletonHolder companion,
     * which takes the constructor as its factory.
     */
    companion object :
        SingletonHolder<BaseComponentWrapper, Application>(::BaseComponentWrapper)

    var baseComponent: BaseComponent =
        DaggerBaseComponent.builder()
            .baseModule(BaseModule(application))
            .realmModule(RealmModule())
            .appNetworkModule(AppNetworkModule())
            .build()

    val featureApi: BaseComponent
        get() = baseComponent
    private var workLogComponent: WorkLogComponent? = null

    /**
     * Returns the cached subcomponent if there is one; otherwise plus builds it from this module
     * and caches it. Modules passed in later calls are ignored until clearWorkLogComponent runs.
     */
    fun addWorkLogComponent(workLogModule: WorkLogModule): WorkLogComponent =
        workLogComponent ?: baseComponent.plus(workLogModule).also { workLogComponent = it }

    /**
     * The next addWorkLogComponent call then builds a fresh subcomponent.
     */
    fun clearWorkLogComponent() {
        workLogComponent = null
    }
}
