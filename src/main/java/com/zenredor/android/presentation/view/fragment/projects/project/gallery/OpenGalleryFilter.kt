/*
 * Activity result contract that starts FilterGalleryActivity for a project and reports whether the
 * filter changed.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.presentation.view.activity.gallery.FilterGalleryActivity

class OpenGalleryFilter : ActivityResultContract<ProjectParams, Boolean>() {

    override fun createIntent(context: Context, input: ProjectParams): Intent {
        return FilterGalleryActivity.buildIntent(context, input)
    }

    /**
     * Only RESULT_OK gives true; a cancel or any other code gives false, and the returned intent's
     * data is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

}
