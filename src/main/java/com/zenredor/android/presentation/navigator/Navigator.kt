/*
 * Each method either calls a screen's static start helper or builds an Intent with that screen's
 * buildIntent and starts it from the given context. toHelpScreen takes no context and opens the
 * Intercom messenger instead. toReportPDFScreen picks one of two viewer intents, depending on
 * whether a PDF url was passed.
 */
package com.zenredor.android.presentation.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenredor.android.activity.main.MainActivity
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerActivity
import com.zenredor.android.feature.base.presentation.ui.promo.PromoCSActivity
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel
import com.zenredor.android.presentation.view.activity.dashboard.AllProjectStatsActivity
import com.zenredor.android.presentation.view.activity.dashboard.PastActivityDayActivity
import com.zenredor.android.presentation.view.activity.dashboard.ProjectStatsActivity
import com.zenredor.android.presentation.view.activity.projects.modify.ProjectModifyActivity
import com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity
import com.zenredor.android.presentation.view.activity.surveys.SurveysActivity
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

/**
 * Opens the app's screens. Every method takes the caller's context and does nothing when it is
 * null, as it is for a fragment that is no longer attached.
 */
class Navigator @Inject constructor() {

    fun toMainScreen(context: Context?) {
        // MainActivity starts itself from the context rather than through an Intent built here.
        context?.let { MainActivity.start(it) }
    }

    fun toForceUpdateScreen(context: Context?) {
        // A plain explicit intent with no extras or flags.
        context?.let { it.startActivity(Intent(it, ForceUpdateActivity::class.java)) }
    }

    /**
     * Opens the store page of this app, falling back to the web page when no store app is
     * installed.
     */
    fun toGooglePlayMarket(context: Context?) {
        context ?: return
        val packageName = context.packageName
        try {
            // The market: scheme opens an installed store app. If no app handles it, startActivity
            // throws ActivityNotFoundException and the https store page is tried instead; if that
            // has no handler either, the exception reaches the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    fun toHelpScreen() {
        // Shows the Intercom messenger over the current screen, so no context is needed.
        Intercom.client().displayMessenger()
    }

    fun toAddNewProject(context: Context?) {
        context?.let { it.startActivity(ProjectModifyActivity.buildIntent(it)) }
    }

    fun toPromoCSScreen(context: Context?) {
        context?.let { it.startActivity(PromoCSActivity.buildIntent(it)) }
    }

    fun toProjectScreen(context: Context?, projectParams: ProjectParams) {
        // Like MainActivity, ProjectActivity starts itself from the params.
        context?.let { ProjectActivity.start(it, projectParams) }
    }

    /**
     * The project preview is the daily report tab of the project screen.
     */
    fun toProjectPreviewScreen(context: Context?, projectParams: ProjectParams) =
        toProjectScreen(context, projectParams)

    fun toSurveyModifyScreen(context: Context?, projectParams: ProjectParams) {
        context?.let { it.startActivity(SurveysActivity.buildIntent(it, projectParams)) }
    }

    fun toTasksScreen(context: Context?, projectTeamId: Int) {
        context?.let { it.startActivity(TasksActivity.buildIntent(it, projectTeamId)) }
    }

    fun toPastActivityDayScreen(
        context: Context?, projectTeamId: Int, projectName: String?, date: String?,
        segmentUUID: String?, location: String?, format: ProjectFormatsModel?
    ) {
        context?.let {
            // Every nullable value is passed to PastActivityDayActivity unchanged; this method
            // does no checks.
            it.startActivity(PastActivityDayActivity.buildIntent(
                it, projectTeamId, projectName, date, segmentUUID, location, format))
        }
    }

    fun toAllProjectStatsScreen(context: Context?, stats: InsightsAllTimeStatsModel?) {
        context?.let { it.startActivity(AllProjectStatsActivity.buildIntent(it, stats)) }
    }

    fun toProjectStatsScreen(context: Context?, stats: InsightsAllTimeProjectStatModel?) {
        context?.let { it.startActivity(ProjectStatsActivity.buildIntent(it, stats)) }
    }

    /**
     * Opens the report's PDF. Without a PDF url the viewer loads the report by its id; the user
     * may sign only when canSign is true.
     */
    @JvmOverloads
    fun toReportPDFScreen(
        context: Context?, projectTeamId: Int, date: String, reportId: Int, segmentUUID: String?,
        pdfUrl: String? = null, canSign: Boolean = false
    ) {
        context ?: return
        // The project name is passed as empty; the viewer gets only the team id, the date and the
        // segment.
        val params = ProjectParams(projectTeamId, "", date, segmentUUID)
        // Picks one of two buildIntent overloads. A Java call with five arguments lands here with
        // pdfUrl null and canSign false, filled in by @JvmOverloads, and takes the branch without
        // a url.
        val intent = if (pdfUrl == null) {
            PdfViewerActivity.buildIntent(context, params, reportId, canSign)
        } else {
            PdfViewerActivity.buildIntent(context, params, reportId, pdfUrl, canSign)
        }
        context.startActivity(intent)
    }
}
