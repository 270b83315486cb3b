/*
 * Posts a note to the daily report of the stand's project for its current date, then searches a
 * dashboard presenter for a word in that note. The recording view keeps the activity and report
 * lists the presenter shows. The test waits until both lists have arrived, then expects at least
 * one description from either list to contain the word. The presenter is built on a fully set-up
 * FragmentActivity and takes no project params.
 */
package com.zenredor.android.presentation.view.fragment.dashboard

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter
import com.zenredor.android.presentation.view.DashboardSearchView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Searching the company's activity finds a note written on a project's daily report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardSearchPresenterTest {

    /**
     * Only the two item lists are recorded. Headers, footers, the empty view and navigation are
     * ignored.
     */
    private class SearchView : DashboardSearchView {
        var activities: List<ActivitySearchModel>? = null
        var reports: List<ReportSearchModel>? = null

        override fun initViews() = Unit
        override fun showEmptyView(isVisible: Boolean) = Unit
        override fun showActivityHeader(header: List<DashboardSearchHeaderModel>) = Unit
        override fun showReportHeader(header: List<DashboardSearchHeaderModel>) = Unit
        override fun showActivityItems(items: List<ActivitySearchModel>) { activities = items }
        override fun showReportItems(items: List<ReportSearchModel>) { reports = items }
        override fun showReportShowMoreFooter(items: List<DashboardSearchFooterModel>) = Unit
        override fun showActivityShowMoreFooter(items: List<DashboardSearchFooterModel>) = Unit
        override fun openProjectScreen(projectParams: ProjectParams) = Unit
        override fun openReportScreen(projectTeamId: Int, reportDate: String, reportId: Int, segmentUUID: String) = Unit
        override fun openReportScreen(projectTeamId: Int, date: String, reportId: Int, segmentUUID: String, pdfUrl: String, canSign: Boolean) = Unit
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
    fun findsANoteOfTheDailyReport() {
        val params = stand.projectParams
        // The note is posted before the presenter exists, so the search runs against data that is
        // already stored.
        stand.send("POST", "/ra/projects/${params.projectTeamId}/reports/${params.currentDate}/notes", """{"comment":"Poured the east footing"}""")
        // setup() takes the FragmentActivity through create, start and resume before it is handed
        // to the presenter.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val presenter = DashboardSearchPresenter(activity)
        val view = SearchView()
        // The view is attached before the search so that both result lists reach it.
        presenter.attachView(view)

        presenter.handleSearch("footing")
        // Waits for both lists, since the hit may land in either one.
        BaseStand.idleUntil { view.activities != null && view.reports != null }

        // Descriptions from both lists are turned into strings and joined, so the check passes
        // whichever list holds the note.
        val found = view.activities.orEmpty().map { it.mDesc.toString() } + view.reports.orEmpty().map { it.mDesc.toString() }
        // The joined list is used as the failure message, so a miss shows what actually came back.
        assertTrue(found.toString(), found.any { it.contains("footing") })
    }
}
