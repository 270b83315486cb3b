package com.zenredor.android.feature.safety.presentation.presenter.toolbox

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.SafetyStand
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase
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
 * Job 44: the safety toolbox home (checklists and toolbox talks, the talks entry counting the
 * day's open talks), and the app's access check (IsCanUseSafetyInteractor) refusing the unpaid plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolBoxPresenterTest {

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

    private lateinit var stand: SafetyStand
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        stand = SafetyStand()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun homeCountsTheDaysOpenTalksOnTheTalksEntry() {
        val project = stand.projectParams
        ScheduleTalkUseCase(stand.talksRepository(), stand.base.threadProvider()).buildUseCaseObservable(
            ScheduleTalkUseCase.Params(
                project.projectUUID,
                ProjectTalkDomain(project.currentDate, TalkDomain(name = "Ladder Safety"), project = ProjectDomain(project.projectUUID, "North yard"))
            )
        ).blockingGet()

        val view = HomeView()
        ToolBoxPresenter(activity, project).attachView(view)
        stand.waitFor("the toolbox entries") { view.items != null }

        assertEquals(listOf("", "1"), view.items!!.map { it.badgeCount })
    }

    @Test
    fun theUnpaidPlanIsRefusedSafety() {
        val view = HomeView()
        val presenter = ToolBoxPresenter(activity, stand.projectParams)
        presenter.attachView(view)
        stand.waitFor("the access check and the entries") { view.items != null }

        // the account is on the stand-in's unpaid Starter plan: both entries are closed, and
        // pressing one shows the restriction instead of opening the screen
        assertFalse(view.items!!.any { it.isEnabled })
        presenter.handleItemPressedAction(0)
        assertNull(view.openedChecklists)
        assertNotNull(view.dialog)
    }
}
