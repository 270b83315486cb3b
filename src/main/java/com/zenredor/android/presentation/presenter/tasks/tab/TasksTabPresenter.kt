/*
 * Presenter for one tab of tasks that is fixed to a single status. On the first view attach it
 * passes the team id and the status ordinal to the view and shows the project name as the
 * subtitle, or an empty string when the name is null. Filter and search taps open their screens
 * through `checkConnectionAndRun`.
 */
package com.zenredor.android.presentation.presenter.tasks.tab

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.view.tasks.TasksTabView
import moxy.InjectViewState

@InjectViewState
class TasksTabPresenter(
    appComponent: ApplicationComponent,
    private val projectParams: ProjectParams,
    private val status: TaskDomain.Status
) : BaseMoxyPresenter<TasksTabView>() {

    init {
        appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The status reaches the view as its ordinal, so reordering the `TaskDomain.Status`
        // constants changes the number sent.
        viewState.initViews(projectParams.projectTeamId, status.ordinal)
        viewState.setSubtitle(projectParams.projectName.orEmpty())
    }

    fun handleFilterPressed() =
        checkConnectionAndRun {
            viewState.openFilterScreen()
        }

    /**
     * The whole `ProjectParams` is passed on, so the search screen gets the same project context
     * as this tab.
     */
    fun handleSearchPressed() = checkConnectionAndRun {
        viewState.openSearchScreen(projectParams)
    }
}
