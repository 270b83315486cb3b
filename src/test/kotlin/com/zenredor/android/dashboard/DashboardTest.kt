/*
 * A BaseStand per test supplies the server, project parameters and base dependencies. The test
 * posts a note to the current report over the stand's HTTP, points the dashboard's dependency
 * holder at the stand, and takes the component from the wrapper. A new presenter is attached to a
 * recording view, and the test waits for the first showItems call and compares the note texts. The
 * calls list is shared between the recording view and the test thread, so every read of it is
 * synchronized on the list.
 */
package com.zenredor.android.dashboard

import android.app.Application
import com.zenredor.android.dashboard.di.DashboardDependenciesHolder
import com.zenredor.android.dashboard.di.component.DashboardComponent
import com.zenredor.android.dashboard.di.wrapper.DashboardComponentWrapper
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter
import com.zenredor.android.dashboard.presentation.ui.model.NoteActivityModel
import com.zenredor.android.dashboard.presentation.view.DashboardView
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.recordingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The new dashboard lists the company's activities from the server; a note written on the
 * project's daily report shows as a note activity with its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardTest {

    private lateinit var stand: BaseStand
    /**
     * Each entry is a method name paired with its arguments, appended in call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // the presenter's view state holds its views weakly: the test keeps the view alive
    private val view = recordingView(DashboardView::class.java, calls)

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun noteShowsInTheActivities() {
        val params = stand.projectParams
        // The note is posted before the presenter attaches, so the first load already includes it.
        stand.send("POST", "/ra/projects/${params.projectTeamId}/reports/${params.currentDate}/notes", """{"category":"NOTES","comment":"Poured the east footing"}""")
        // The provider must be set before getInstance, so that the component it builds takes the
        // stand's dependencies.
        DashboardDependenciesHolder.baseDependenciesProvider = { stand.baseDependencies() }
        val component = DashboardComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).getFeatureApi() as DashboardComponent

        DashboardPresenter(component).attachView(view)
        idleUntil(20_000) { synchronized(calls) { calls.any { it.first == "showItems" } } }

        @Suppress("UNCHECKED_CAST")
        val items = synchronized(calls) { calls.first { it.first == "showItems" } }.second[0] as List<Any>
        // The cast throws if any item is not a NoteActivityModel, so this also requires the list
        // to hold exactly one note and nothing else.
        assertEquals(listOf("Poured the east footing"), items.map { (it as NoteActivityModel).comment })
    }
}
