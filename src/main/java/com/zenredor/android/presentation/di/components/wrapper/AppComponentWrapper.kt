package com.zenredor.android.presentation.di.components.wrapper

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.di.components.DaggerApplicationComponent

/**
 * One wrapper per process, created through SingletonHolder from the Application. The application
 * component is built on first use over the BaseComponent of BaseComponentWrapper.
 */
class AppComponentWrapper private constructor(val app: Application) {

    companion object : SingletonHolder<AppComponentWrapper, Application>(::AppComponentWrapper)

    private var applicationComponent: ApplicationComponent? = null

    val appComponent: ApplicationComponent
        get() = applicationComponent ?: DaggerApplicationComponent.builder()
            .baseComponent(BaseComponentWrapper.getInstance(app).baseComponent)
            .build()
            .also { applicationComponent = it }

    /**
     * The next appComponent read builds a fresh component, so its scoped instances are recreated.
     */
    fun clearAppComponent() {
        applicationComponent = null
    }
}
