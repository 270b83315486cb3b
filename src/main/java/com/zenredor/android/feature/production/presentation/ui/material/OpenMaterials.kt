/*
 * Opens the materials screen for a project and returns ProjectParams from the result intent's
 * "projectParams" extra, or null when no intent comes back.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

class OpenMaterials : ActivityResultContract<ProjectParams, ProjectParams?>() {
    override fun createIntent(context: Context, input: ProjectParams): Intent {
        return MaterialsActivity.buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProjectParams? {
        if (intent == null) {
            return null
        }
        // This is also null when the extra is absent.
        return intent.getParcelableExtra("projectParams")
    }
}
