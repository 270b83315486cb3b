/*
 * Binds the shared status-calendar presenter to DailyReportStatusView, passing the activity and
 * project parameters unchanged to StatusCalendarPresenter. Beyond the overrides below it adds no
 * behaviour, and its component hooks do nothing.
 */
package com.zenredor.android.presentation.presenter.report.daily.status

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter
import com.zenredor.android.presentation.view.view.report.status.DailyReportStatusView

import moxy.InjectViewState

/**
 * Presenter for Daily Report Status view.
 */
@InjectViewState
class DailyReportStatusPresenter(
    activity: Activity?, projectParams: ProjectParams?
) : StatusCalendarPresenter<DailyReportStatusView>(activity, projectParams) {

    /**
     * Declared lateinit and not injected in this class, so reading it before something assigns it
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var getStatusesInteractor: GetStatusesInteractor

    /**
     * Registers no dependency component for this presenter, so nothing is injected here.
     */
    override fun addComponent(app: Application) {
    }

    override fun clearComponent(app: Application) {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val activity = activity
    }
}
