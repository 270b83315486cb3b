/*
 * Presents the talk status dialog for a project. The presenter keeps the date the user has chosen,
 * starting from the project's current date. It fills the view only once, on first attach, and only
 * when an activity exists. It registers its own dependency component through
 * ToolBoxComponentWrapper and clears it again.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status

import android.app.Activity
import android.app.Application
import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.TalkStatusDialogView

import moxy.InjectViewState

@InjectViewState
class TalksStatusDialogPresenter(
    private val activity: Activity?,
    val projectParams: ProjectParams?
) : BaseMoxyPresenter<TalkStatusDialogView>(activity) {

    /**
     * Starts as projectParams.currentDate, and stays null when projectParams is null.
     */
    var selectedDate: String? = projectParams?.currentDate

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With a null activity, initViews is never called, so the view stays uninitialised.
        activity?.let {
            viewState.initViews(it as Context)
        }
    }

    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app).addTalksStatusComponent(TalksStatusModule())
            .inject(this)
    }

    override fun clearComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .clearTalksStatusComponent()
    }
}
