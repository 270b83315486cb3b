/*
 * Declares the calls a presenter makes on the dashboard search screen, and uses Moxy annotations
 * to set how each call is kept for views that attach later.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The default strategy applies to every method here without its own annotation: the latest call of
 * each is kept and replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DashboardSearchView : BaseMoxyView {
    fun initViews()
    fun showEmptyView(isVisible: Boolean)
    fun showActivityHeader(header: List<DashboardSearchHeaderModel>)
    fun showReportHeader(header: List<DashboardSearchHeaderModel>)
    fun showActivityItems(items: List<ActivitySearchModel>)
    fun showReportItems(items: List<ReportSearchModel>)
    fun showReportShowMoreFooter(items: List<DashboardSearchFooterModel>)
    fun showActivityShowMoreFooter(items: List<DashboardSearchFooterModel>)

    /**
     * Navigation calls are marked SkipStrategy so that a reattached view does not repeat them.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openProjectScreen(projectParams: ProjectParams)

    /**
     * The overloads differ only in parameter list; this one takes four values.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openReportScreen(
        projectTeamId: Int,
        reportDate: String,
        reportId: Int,
        segmentUUID: String
    )

    /**
     * This one additionally takes pdfUrl and canSign.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openReportScreen(
        projectTeamId: Int,
        date: String,
        reportId: Int,
        segmentUUID: String,
        pdfUrl: String,
        canSign: Boolean
    )
}
