/*
 * Presents time card statuses on the calendar screen that StatusCalendarPresenter runs, and gives
 * it a GetStatusesInteractor built from two time card use cases. Those use cases are injected
 * through the work log component. addComponent creates that component and injects into this
 * presenter, and clearComponent releases it, so the two overrides belong together.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.status

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardStatusesUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardsBetweenTsUseCase
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter
import com.zenredor.android.feature.base.presentation.view.timecard.status.TimeCardStatusView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TimeCardStatusPresenter(
    activity: Activity,
    projectParams: ProjectParams
) : StatusCalendarPresenter<TimeCardStatusView>(activity, projectParams) {

    @Inject
    lateinit var getTimeCardStatusesUseCase: GetTimeCardStatusesUseCase

    @Inject
    lateinit var getTimeCardsBetweenTsUseCase: GetTimeCardsBetweenTsUseCase

    /**
     * Replaces the base presenter's interactor with one that combines the status lookup and the
     * lookup of time cards between timestamps, passed in that order.
     */
    override var getStatusesInteractor = GetStatusesInteractor(
        getTimeCardStatusesUseCase,
        getTimeCardsBetweenTsUseCase
    )

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).addWorkLogComponent(WorkLogModule()).inject(this)
    }

    /**
     * Releases the work log component that addComponent created for injection.
     */
    override fun clearComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).clearWorkLogComponent()
    }

}
