/*
 * Builds ProjectsFilterPresenter from its use cases and mapper over BaseStand's repositories and
 * checks which active projects it shows and which are selected. The test adds a second project on
 * the server and reloads projects onto the device. It then hands the presenter the new project's
 * id as the earlier pick and waits for the view's show call. "North yard" is a project the stand
 * already holds, since the test never creates it.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter

import android.app.Application
import com.zenredor.android.domain.interactor.project.GetAllProjectsUseCase_Factory
import com.zenredor.android.domain.interactor.project.GetProjectsWithStateUseCase_Factory
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.model.mapper.project.ProjectsFilterModelDomainMapper_Factory
import com.zenredor.android.presentation.view.BaseCheckableView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The insights filter lists the company's active projects from the server, checked where
 * the user had picked them before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class StatsProjectsFilterTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun activeProjectsAreListedWithTheEarlierPick() {
        // The reply's teamId is the id the presenter is given as the earlier pick.
        val second = stand.send("POST", "/ra/projects", """{"name":"South quay"}""").get("teamId").asInt
        val projects = stand.base.projectRepository()
        val threads = stand.base.threadProvider()
        // The home tab's reload keeps the projects on the device, where this filter reads them.
        ReloadMainProjectsUseCase_Factory.newInstance(projects, threads).buildUseCaseObservable(null).blockingAwait()
        val presenter = ProjectsFilterPresenter_Factory.newInstance(
            GetProjectsWithStateUseCase_Factory.newInstance(projects, threads),
            GetAllProjectsUseCase_Factory.newInstance(projects, threads),
            ProjectsFilterModelDomainMapper_Factory.newInstance()
        )
        val view = RecordingView(stand.base.context())
        presenter.setView(view.`as`(BaseCheckableView::class.java))
        presenter.setType(ProjectsFilterPresenter.PROJECTS_TYPE_ACTIVE)
        // Set before load, so the models come out with the pick already applied.
        presenter.setIds(listOf(second))

        presenter.load()
        // The view's show call marks the models as ready; presenter.models is read only after it.
        idleUntil { view.called("show") }

        // Sorted by name so the check does not depend on listing order; the failure message
        // carries the recorded view calls.
        val shown = presenter.models.map { it.name to it.isSelected }.sortedBy { it.first }
        assertEquals(view.calls.toString(), listOf("North yard" to false, "South quay" to true), shown)
    }
}
