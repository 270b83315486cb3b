package com.zenredor.android.worklogs.presentation.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

/**
 * Opens the time-cards list of a project; the result is the project the screen hands back, if any.
 */
class OpenTimeCards : ActivityResultContract<ProjectParams, ProjectParams?>() {

    override fun createIntent(context: Context, input: ProjectParams): Intent =
        WorkLogsActivity.buildIntent(context, input, ContentType.TIME_CARDS)

    override fun parseResult(resultCode: Int, intent: Intent?): ProjectParams? =
        intent?.getParcelableExtra("projectParams")
}
