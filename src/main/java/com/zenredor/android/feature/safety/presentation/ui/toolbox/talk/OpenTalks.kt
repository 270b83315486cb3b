/*
 * Contract that opens the talks screen for a ProjectParams and reads a ProjectParams back from the
 * "projectParams" extra of the returned intent.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

class OpenTalks : ActivityResultContract<ProjectParams, ProjectParams?>() {
    override fun createIntent(context: Context, input: ProjectParams): Intent {
        return TalksActivity.buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProjectParams? {
        // resultCode is ignored, so a null intent or a missing extra gives null whatever the
        // outcome.
        return intent?.getParcelableExtra("projectParams")
    }
}
