package com.zenredor.android.dashboard

import android.app.Application
import com.zenredor.android.dashboard.di.DashboardDependenciesHolder
import com.zenredor.android.dashboard.di.component.DashboardComponent
import com.zenredor.android.dashboard.di.wrapper.DashboardComponentWrapper
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter
import com.zenredor.android.dashboard.presentation.ui.model.NoteActivityModel
import com.zenredor.android.dashboard.presentation.view.DashboardView
import com.zenredor.android.worklogs.WorkLogsStand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 53: the new dashboard lists the company's activities from the server; a note written on the
 * project's daily report shows as a note activity with its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardTest {

    private lateinit var stand: WorkLogsStand

    @Before
    fun setUp() {
        stand = WorkLogsStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun noteShowsInTheActivities() {
        val params = stand.projectParams
        stand.post("/ra/projects/${params.projectTeamId}/reports/${params.currentDate}/notes", """{"comment":"Poured the east footing"}""")
        DashboardDependenciesHolder.baseDependenciesProvider = { WorkLogsStand.baseDependencies(stand.base) }
        DashboardComponentWrapper.getInstance(stand.app).clearDashboardComponent()
        val component = DashboardComponentWrapper.getInstance(stand.app).getFeatureApi() as DashboardComponent
        val calls = mutableListOf<Pair<String, List<Any?>>>()

        DashboardPresenter(component).attachView(WorkLogsStand.recordingView(DashboardView::class.java, calls))
        stand.await("no activities were shown") { synchronized(calls) { calls.any { it.first == "showItems" } } }

        @Suppress("UNCHECKED_CAST")
        val items = synchronized(calls) { calls.first { it.first == "showItems" } }.second[0] as List<Any>
        assertEquals(listOf("Poured the east footing"), items.map { (it as NoteActivityModel).comment })
    }
}
