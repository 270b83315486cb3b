package com.zenredor.android.presentation.di.components.wrapper

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.presentation.di.components.DaggerProjectComponent
import com.zenredor.android.presentation.di.components.ProjectComponent
import com.zenredor.android.presentation.di.components.ProjectSettingsComponent
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule

/**
 * One wrapper per process. Holds the project component and the project settings subcomponent
 * that the settings screens share until they clear it.
 */
class ProjectComponentWrapper private constructor(val app: Application) {

    companion object : SingletonHolder<ProjectComponentWrapper, Application>(::ProjectComponentWrapper)

    private var projectComponent: ProjectComponent? = null
    private var projectSettingsComponent: ProjectSettingsComponent? = null

    fun provideProjectComponent(): ProjectComponent =
        projectComponent ?: DaggerProjectComponent.builder()
            .baseComponent(BaseComponentWrapper.getInstance(app).baseComponent)
            .build()
            .also { projectComponent = it }

    /**
     * Built once and reused; later calls ignore the module passed until the component is cleared.
     */
    fun addProjectSettingsComponent(module: ProjectSettingsModule): ProjectSettingsComponent =
        projectSettingsComponent ?: provideProjectComponent().plus(module)
            .also { projectSettingsComponent = it }

    fun clearProjectSettingsComponent() {
        projectSettingsComponent = null
    }
}
