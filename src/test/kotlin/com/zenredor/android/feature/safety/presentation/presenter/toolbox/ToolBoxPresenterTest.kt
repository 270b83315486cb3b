/*
 * Checks the safety toolbox home through its presenter and a recording view, under two access
 * states. First a talk is posted for the project's current date and the home is opened on the
 * starting plan. It expects both entries disabled, and a press on the first one to show a dialog
 * without opening anything. After stand.pay() a new presenter is opened; it must enable both
 * entries, badge the talks entry with the one posted talk, and open checklists for the stand's
 * project.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel
import com.zenredor.android.feature.safety.presentation.view.toolbox.ToolBoxView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The safety toolbox home (checklists and toolbox talks, the talks entry counting the
 * day's open talks) behind the app's access check (IsCanUseSafetyInteractor), which refuses the
 * unpaid plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolBoxPresenterTest {

    /**
     * Records what the presenter pushes: the entry list, the last dialog, and the params of a
     * checklists opening. The other callbacks are ignored.
     */
    private class HomeView : ToolBoxView {
        var items: List<ToolBoxModel>? = null
        var dialog: DialogDetails? = null
        var openedChecklists: ProjectParams? = null

        override fun initViews(context: Context, items: List<ToolBoxModel>) { this.items = items }
        override fun openTalksItemScreen(params: ProjectParams) = Unit
        override fun openCheckListsItemScreen(params: ProjectParams) { openedChecklists = params }
        override fun updateProjectParamsResult(params: ProjectParams) = Unit
        override fun showDialog(details: DialogDetails?) { dialog = details }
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

    /**
     * Each call builds a new presenter and view, attaches them, and waits for initViews. The
     * assertNotNull fails if idleUntil returns before any entries arrive.
     */
    private fun openHome(): Pair<ToolBoxPresenter, HomeView> {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val view = HomeView()
        val presenter = ToolBoxPresenter(activity, stand.projectParams)
        presenter.attachView(view)
        BaseStand.idleUntil { view.items != null }
        assertNotNull("no toolbox entries", view.items)
        return presenter to view
    }

    @Test
    fun homeIsClosedOnTheUnpaidPlanAndCountsTheDaysOpenTalksOncePaid() {
        val project = stand.projectParams
        // The talk is posted before either home is opened so that the paid home has one open talk
        // to count.
        stand.send("POST", "/safety/tbt/projects/${project.projectUUID}/project-talks",
            """{"scheduleDate":"${project.currentDate}","talk":{"name":"Ladder Safety"}}""")

        // the stand-in's Starter plan: both entries closed, a press shows the restriction
        val (closed, closedView) = openHome()
        assertFalse(closedView.items!!.any { it.isEnabled })
        // Entry 0 is checklists. While it is closed, a press opens nothing and shows a dialog
        // instead.
        closed.handleItemPressedAction(0)
        assertNull(closedView.openedChecklists)
        assertNotNull(closedView.dialog)

        // After paying, the home is opened again, and the checks below read the entries pushed by
        // that new presenter.
        stand.pay()
        val (open, view) = openHome()
        assertEquals(listOf(true, true), view.items!!.map { it.isEnabled })
        // Checklists shows an empty badge, and talks shows "1" for the single talk posted above.
        assertEquals(listOf("", "1"), view.items!!.map { it.badgeCount })
        open.handleItemPressedAction(0)
        // The checklists screen is opened with the same project the stand supplied.
        assertEquals(project.projectUUID, view.openedChecklists?.projectUUID)
    }
}
