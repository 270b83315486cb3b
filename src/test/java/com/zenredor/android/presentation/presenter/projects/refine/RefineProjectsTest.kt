/*
 * Drives the refine-projects presenter against a fake view that keeps its checkbox and sort state
 * in plain fields, over the project repository that BaseStand provides. openScreen builds a
 * presenter from the get and save filter use cases and binds the fake view. It then loads the
 * filter and waits until hideLoading marks the load as done. The test changes the view's fields,
 * applies them, and waits until the repository's stored filter changes. It then opens a second
 * presenter and view to check what they restore.
 */
package com.zenredor.android.presentation.presenter.projects.refine

import android.app.Application
import android.content.Context
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase_Factory
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase_Factory
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.view.view.projects.RefineProjectsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The refine screen saves the user's choice (newest first, deleted projects only) and
 * shows it again when the screen is opened next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class RefineProjectsTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    /** The screen's checkboxes: what the user ticked, and what the presenter shows. */
    private class Screen(private val context: Context) : RefineProjectsView {
        // The fields start at active-only with the default sort, so a restored value shows only
        // where the presenter overwrites one. sort holds "default", "asc" or "desc", and the
        // is*Sort methods compare against those exact strings.
        var active = true; var inactive = false; var deleted = false; var sort = "default"; var loaded = false
        override fun setSelectedActiveView(selected: Boolean) { active = selected }
        override fun setSelectedDeletedView(selected: Boolean) { deleted = selected }
        override fun setSelectedInactiveView(selected: Boolean) { inactive = selected }
        override fun isActive() = active
        override fun isDeleted() = deleted
        override fun isInactive() = inactive
        override fun isDefaultSort() = sort == "default"
        override fun isAscSort() = sort == "asc"
        override fun isDescSort() = sort == "desc"
        override fun selectDefaultSort() { sort = "default" }
        override fun selectAscSort() { sort = "asc" }
        override fun selectDescSort() { sort = "desc" }
        override fun showSnackBar(stringResId: Int) = Unit
        override fun showSuccess(results: String?) = Unit
        override fun showLoading() = Unit
        // openScreen waits on loaded, and this callback is the only place that sets it to true.
        override fun hideLoading() { loaded = true }
        override fun showDialog(dialogDetails: DialogDetails?) = Unit
        override fun context() = context
    }

    /**
     * Each call builds a new presenter and a new view, so the second call in the test can only see
     * what was saved, not state left in the first pair. Both use cases share one repository and
     * one thread provider.
     */
    private fun openScreen(): Pair<RefineProjectsPresenter, Screen> {
        val projects = stand.base.projectRepository()
        val threads = stand.base.threadProvider()
        val presenter = RefineProjectsPresenter_Factory.newInstance(
            GetProjectFilterUseCase_Factory.newInstance(projects, threads),
            SaveProjectFilterUseCase_Factory.newInstance(projects, threads)
        )
        val screen = Screen(stand.base.context()!!)
        presenter.setView(screen)
        presenter.loadFilter()
        // Without this wait, the test could change or read the view before the loaded filter has
        // been applied to it.
        idleUntil { screen.loaded }
        return presenter to screen
    }

    @Test
    fun chosenFilterIsShownAgainNextTime() {
        // The home tab saves the default filter on its first load, before refine can be opened.
        SaveProjectFilterUseCase_Factory.newInstance(stand.base.projectRepository(), stand.base.threadProvider())
            .buildUseCaseObservable(SaveProjectFilterUseCase.Params.forFilter(ProjectsFilterDomain())).blockingAwait()
        val (presenter, screen) = openScreen()
        // Ticks descending sort, clears active and sets deleted; inactive keeps its initial false.
        screen.sort = "desc"; screen.active = false; screen.deleted = true
        presenter.handleApplyAction()
        // The apply action saves asynchronously. Polling the stored filter's isDeletedProjects
        // flag makes sure the save has landed before the screen is reopened.
        idleUntil { stand.base.projectRepository()!!.projectsFilter.blockingFirst().isDeletedProjects }

        val (_, reopened) = openScreen()
        // Sort and the three checkboxes are compared as one list, so a failure shows all four
        // restored values together.
        assertEquals(listOf("desc", false, false, true), listOf(reopened.sort, reopened.active, reopened.inactive, reopened.deleted))
    }
}
