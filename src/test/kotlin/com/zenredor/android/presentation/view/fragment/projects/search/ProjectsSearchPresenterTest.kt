/*
 * Posts a project named "Quay Street Library" and saves a default project filter through the
 * stand's base component. It then builds a search presenter on a project component made from that
 * same base component. The presenter is searched with a lower-case part of the name. The recording
 * view keeps the last shown items, and the test waits until a ProjectModel appears. The only
 * project names shown must be exactly the posted one.
 */
package com.zenredor.android.presentation.view.fragment.projects.search

import android.app.Application
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase_Factory
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.presentation.di.components.DaggerProjectComponent
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.model.projects.search.ProjectModel
import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter
import com.zenredor.android.presentation.view.view.projects.ProjectsSearchView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The project search finds the user's projects on the server by a part of the name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectsSearchPresenterTest {

    /**
     * Only showItems is recorded; dialogs, the snackbar, the empty view and navigation are
     * ignored.
     */
    private class SearchView : ProjectsSearchView {
        var items: List<AdapterModel>? = null

        override fun initViews() = Unit
        override fun showActivateProjectDialog(message: Int, model: AdapterModel) = Unit
        override fun showUndoSnackBar(message: Int, state: ProjectState) = Unit
        override fun setEmptyViewVisible(isVisible: Boolean) = Unit
        override fun showItems(items: List<AdapterModel>) { this.items = items }
        override fun openProjectScreen(projectParams: ProjectParams) = Unit
        override fun openFilterScreen() = Unit
    }

    /**
     * Recreated for each test and stopped afterwards.
     */
    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun findsAProjectByPartOfItsName() {
        // The project is created first, so the search has a server project to find.
        stand.send("POST", "/ra/projects", """{"name":"Quay Street Library"}""")
        // the filter the home tab saves on its first load
        SaveProjectFilterUseCase_Factory.newInstance(stand.base.projectRepository(), stand.base.threadProvider())
            .buildUseCaseObservable(SaveProjectFilterUseCase.Params.forFilter(ProjectsFilterDomain())).blockingAwait()
        // The project component is built on the stand's base component, so its dependencies come
        // from the same place as the filter use case above.
        val presenter = ProjectsSearchPresenter(DaggerProjectComponent.builder().baseComponent(stand.base).build())
        val view = SearchView()
        presenter.attachView(view)

        // The query is lower case while the stored name is capitalised, so the match has to ignore
        // case.
        presenter.handleQueryChangedAction("quay")
        // Items may hold other AdapterModel kinds, so the wait is for the first ProjectModel only.
        BaseStand.idleUntil { view.items?.any { it is ProjectModel } == true }

        // Any other kind of item is filtered out, and exactly one project name is expected.
        assertEquals(listOf("Quay Street Library"), view.items.orEmpty().filterIsInstance<ProjectModel>().map { it.name })
    }
}
