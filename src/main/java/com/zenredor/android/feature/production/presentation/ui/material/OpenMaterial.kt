/*
 * Opens the materials screen for one project and returns a material log read from the result
 * intent. The input adds an optional material log UUID and a slide up/down animation to the
 * screen's intent. Callers register this contract with the activity result API and launch it with
 * InputParams.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.extensions.AnimationType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import java.io.Serializable

class OpenMaterial : ActivityResultContract<OpenMaterial.InputParams, MaterialLogDomain?>() {
    override fun createIntent(context: Context, input: InputParams): Intent {
        val intent = MaterialsActivity.buildIntent(context, input.projectParams).apply {
            putExtra("extra_material_log_uuid", input.materialLogUUID)
            // The Serializable cast picks the putExtra overload for Serializable values, so the
            // enum is stored that way.
            putExtra("arg_animation_type", AnimationType.SLIDE_UP_DOWN as Serializable)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MaterialLogDomain? {
        // The result is read only from the intent. A missing intent gives null, and resultCode
        // takes no part.
        if (intent == null) {
            return null
        }
        return intent.getParcelableExtra("extra_material_log")
    }

    data class InputParams(
        val projectParams: ProjectParams,
        val materialLogUUID: String?
    )
}
