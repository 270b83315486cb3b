/*
 * Builds the work logs Dagger component on first request from the dependencies
 * WorkLogsDependenciesHolder returns at that moment, then caches it. Reading featureApi goes
 * through the same path, so the component itself serves as the WorkLogsFeatureApi.
 */
package com.zenredor.android.worklogs.di.wrapper

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.worklogs.di.WorkLogsDependenciesHolder
import com.zenredor.android.worklogs.di.component.DaggerWorkLogsComponent
import com.zenredor.android.worklogs.di.component.WorkLogsComponent

class WorkLogsComponentWrapper private constructor(val app: Application) {

    companion object :
        SingletonHolder<WorkLogsComponentWrapper, Application>(::WorkLogsComponentWrapper)

    /**
     * Null before the first request and again after clearWorkLogsComponent; otherwise holds the
     * one component that callers share.
     */
    private var workLogsComponent: WorkLogsComponent? = null

    internal fun provideWorkLogsComponent(): WorkLogsComponent {
        if (workLogsComponent == null) {
            workLogsComponent = DaggerWorkLogsComponent.builder()
                .baseDependencies(WorkLogsDependenciesHolder.getBaseDependencies())
                .workLogDependencies(WorkLogsDependenciesHolder.getWorkLogDependencies())
                .build()
        }
        return workLogsComponent!!
    }

    /**
     * Dropping the cache makes the next request build a new component and fetch its dependencies
     * again.
     */
    internal fun clearWorkLogsComponent() {
        this.workLogsComponent = null
    }

    val featureApi: WorkLogsFeatureApi
        get() = provideWorkLogsComponent()
}
