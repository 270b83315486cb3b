package com.zenredor.android.presentation.presenter.tasks.summary

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.view.tasks.TasksSummaryView
import moxy.InjectViewState

@InjectViewState
class TasksSummaryPresenter(private val projectParams: ProjectParams) :
    BaseMoxyPresenter<TasksSummaryView>() {

    /**
     * Runs once, when the first view attaches. The view state then sends these commands on to the
     * views.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        viewState.setSubtitle(projectParams.projectName.orEmpty())
    }
}
