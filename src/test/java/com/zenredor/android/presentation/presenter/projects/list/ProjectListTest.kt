/*
 * Assembles ProjectListPresenter by hand from its use cases, interactors and mappers over
 * BaseStand's repositories. It saves a default project filter, then checks that loadFilter leads
 * to the user's projects being listed. The same projects repository, users repository and thread
 * provider instances go to every piece, so the filter saved first is the one the presenter reads.
 * The view is a RecordingView, so the test follows the presenter's own project list and uses the
 * recorded calls only in the failure message.
 */
package com.zenredor.android.presentation.presenter.projects.list

import android.app.Application
import com.zenredor.android.domain.interactor.LeaveProjectUseCase_Factory
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase_Factory
import com.zenredor.android.domain.interactor.permissions.project.CanCreateProjectInteractor_Factory
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor_Factory
import com.zenredor.android.domain.interactor.project.GetMainProjectsUseCase_Factory
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase_Factory
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase_Factory
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.subscription.ObserveSubscriptionUseCase_Factory
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper_Factory
import com.zenredor.android.presentation.model.mapper.project.RefineProjectsModelDomainMapper_Factory
import com.zenredor.android.presentation.view.projects.ProjectListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab: the project list's presenter, built as the app's graph builds it, loads the
 * saved filter and then the user's projects from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectListTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun listsTheUsersProjects() {
        val base = stand.base
        val projects = base.projectRepository()
        val users = base.userRepository()
        val threads = base.threadProvider()
        // The filter the home tab saved on an earlier visit.
        SaveProjectFilterUseCase_Factory.newInstance(projects, threads)
            .buildUseCaseObservable(SaveProjectFilterUseCase.Params.forFilter(ProjectsFilterDomain())).blockingAwait()
        val presenter = ProjectListPresenter_Factory.newInstance(
            GetMainProjectsUseCase_Factory.newInstance(projects, threads, ReloadMainProjectsUseCase_Factory.newInstance(projects, threads)),
            GetProjectFilterUseCase_Factory.newInstance(projects, threads),
            SaveProjectFilterUseCase_Factory.newInstance(projects, threads),
            ObserveSubscriptionUseCase_Factory.newInstance(users, threads),
            UpdateProjectStateUseCase_Factory.newInstance(projects, threads),
            CanCreateProjectInteractor_Factory.newInstance(users, base.resourceManager(), threads),
            CanEditProjectStateInteractor_Factory.newInstance(users, projects, base.resourceManager(), threads),
            ShouldShowTrialUseCase_Factory.newInstance(users, threads),
            LeaveProjectUseCase_Factory.newInstance(projects, threads),
            ProjectListModelDomainMapper_Factory.newInstance(), RefineProjectsModelDomainMapper_Factory.newInstance(), base.dateUtils(), base.analyticsManager()
        )
        val view = RecordingView(base.context())
        presenter.setView(view.`as`(ProjectListView::class.java))

        // loadFilter is the only entry point called; the project list load follows from it.
        presenter.loadFilter()
        // Waits on the presenter's own projects instead of a view call.
        idleUntil { presenter.projects.isNotEmpty() }

        // "North yard" is the only project the stand's account holds here; a mismatch prints the
        // recorded view calls.
        assertEquals(view.calls.toString(), listOf("North yard"), presenter.projects.map { it.mName })
    }
}
