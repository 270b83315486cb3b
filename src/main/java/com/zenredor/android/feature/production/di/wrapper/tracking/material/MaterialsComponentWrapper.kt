/*
 * Keeps one materials component per Application, built from the production component that
 * ProductionComponentWrapper holds for the same app. It also caches one log-status-calendar
 * subcomponent. addLogStatusCalendarComponent returns that cached subcomponent until
 * clearLogStatusCalendarComponent drops it, and the next add then builds a new one.
 */
package com.zenredor.android.feature.production.di.wrapper.tracking.material

import android.app.Application

import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent
import com.zenredor.android.feature.production.di.component.tracking.material.status.LogStatusCalendarComponent
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper

/**
 * One wrapper per Application; its materials component is created from the production component
 * that ProductionComponentWrapper holds for the same app.
 */
class MaterialsComponentWrapper private constructor(app: Application) {

    private var logStatusCalendarComponent: LogStatusCalendarComponent? = null

    var materialsComponent: MaterialsComponent =
        ProductionComponentWrapper.getInstance(app).productionComponent.getMaterialsComponentFactory().create()

    fun addLogStatusCalendarComponent(): LogStatusCalendarComponent {
        // If a subcomponent is cached it is returned; otherwise one is built from
        // materialsComponent and cached through also.
        return logStatusCalendarComponent ?: materialsComponent
            .getLogStatusCalendarComponentFactory().create()
            .also { logStatusCalendarComponent = it }
    }

    fun clearLogStatusCalendarComponent() {
        logStatusCalendarComponent = null
    }

    companion object : SingletonHolder<MaterialsComponentWrapper, Application>(::MaterialsComponentWrapper)
}
