/*
 * Declares a report check that emits a Boolean for project parameters and optional connectivity
 * settings.
 */
package com.zenredor.android.feature.base.domain.interactor.report

import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

import io.reactivex.Single

/**
 * Business logic for work with reports.
 */
interface ReportInteractor {
    fun run(
        projectParams: ProjectParams,
        connectivitySettings: ConnectivitySettingsDomain?
    ): Single<Boolean>

    /**
     * Cancels work started by earlier calls to run.
     */
    fun dispose()
}
