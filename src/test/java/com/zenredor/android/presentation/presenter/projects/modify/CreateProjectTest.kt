/*
 * Assembles ProjectModifyPresenter by hand over BaseStand's repositories and walks the add-project
 * flow twice on the same presenter: first with a blank name, then with a real one. The view is a
 * RecordingView, so outcomes are read from the names of the calls the presenter makes on it. The
 * server's project list is read back through projectNames. Order matters: initDefaultParams runs
 * before any name is handled, and the blank attempt has to leave no project behind before the
 * named one is added.
 */
package com.zenredor.android.presentation.presenter.projects.modify

import android.app.Application
import com.zenredor.android.domain.interactor.analytics.SendProjectAnalyticsEventUseCase_Factory
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectInfoInteractor_Factory
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor_Factory
import com.zenredor.android.domain.interactor.project.EditProjectUseCase_Factory
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor_Factory
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase_Factory
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.model.mapper.project.ProjectModifyModelDomainMapper_Factory
import com.zenredor.android.presentation.view.projects.ProjectModifyView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The new-project screen refuses a blank name, and creates a named project on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class CreateProjectTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    /**
     * GET /ra/projects answers with an object whose collection array holds the projects; only each
     * name is kept, in server order.
     */
    private fun projectNames() = stand.send("GET", "/ra/projects").getAsJsonArray("collection").map { it.asJsonObject.get("name").asString }

    @Test
    fun blankNameIsRefusedAndANamedProjectIsCreated() {
        val base = stand.base
        val projects = base.projectRepository()
        val users = base.userRepository()
        val threads = base.threadProvider()
        val presenter = ProjectModifyPresenter_Factory.newInstance(
            CreateProjectUseCase_Factory.newInstance(projects, threads),
            EditProjectUseCase_Factory.newInstance(projects, threads),
            ObserveProjectUseCase_Factory.newInstance(projects, threads),
            GetCountriesUseCase_Factory.newInstance(base.contextProvider(), threads),
            GetTemplatesUseCase_Factory.newInstance(projects, threads),
            CanEditProjectInfoInteractor_Factory.newInstance(users, base.resourceManager(), threads),
            CanEditProjectStateInteractor_Factory.newInstance(users, projects, base.resourceManager(), threads),
            SendProjectAnalyticsEventUseCase_Factory.newInstance(base.analyticsManager(), projects, threads),
            UploadAttachmentInteractor_Factory.newInstance(GetActiveUserUseCase_Factory.newInstance(users, threads), base.jobManager()),
            ProjectModifyModelDomainMapper_Factory.newInstance(base.dateUtils(), ProjectFormatsModelDomainMapper()),
            CountryModelDomainMapper(), base.dateUtils(), base.analyticsManager()
        )
        val view = RecordingView(base.context())
        presenter.setView(view.`as`(ProjectModifyView::class.java))
        // Called before any name is entered, so the defaults are in place when addProject runs.
        presenter.initDefaultParams()

        // Three spaces count as blank; emptyName is checked right after addProject with no wait,
        // so the test requires the refusal before addProject returns.
        presenter.handleProjectName("   ")
        presenter.addProject()
        assertTrue(view.calls.toString(), view.called("emptyName"))

        presenter.handleProjectName("Quay Street Library")
        presenter.addProject()
        // A real name goes to the server asynchronously, and onProjectAdded on the view marks that
        // it finished.
        idleUntil { view.called("onProjectAdded") }

        assertTrue(view.calls.toString(), view.called("onProjectAdded"))
        // Sorted so server order does not matter: "North yard" was already there, and the new
        // project joins it.
        assertEquals(listOf("North yard", "Quay Street Library"), projectNames().sorted())
        // No blank-named project reached the server from the refused attempt; each projectNames
        // call is a fresh request.
        assertFalse(projectNames().any { it.isBlank() })
    }
}
