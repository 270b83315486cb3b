/*
 * Result contract that opens AssigneePickerActivity for a project and returns the chosen user, or
 * null when the picker is cancelled or returns none.
 */
package com.zenredor.android.presentation.view.activity.tasks.assignee

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.presentation.view.activity.tasks.Task

class PickAssignee : ActivityResultContract<PickAssignee.InputParams, UserDomain?>() {

    override fun createIntent(context: Context, input: InputParams): Intent {
        val intent = Intent(context, AssigneePickerActivity::class.java)
        intent.putExtra("projectParams", input.projectParams)
        input.excludedUUID?.let {
            // The single UUID is wrapped in a one-element array because the picker reads the extra
            // as a string array.
            intent.putExtra(Task.Extra.EXTRA_EXCLUDED_UUIDS, arrayOf(it))
        }
        return intent
    }

    override fun parseResult(resultCode: Int, data: Intent?): UserDomain? {
        return if (resultCode == Activity.RESULT_OK) {
            // The result is also null when RESULT_OK arrives without data or without the user
            // extra.
            data?.getParcelableExtra(Task.Extra.EXTRA_USER)
        } else {
            null
        }
    }

    data class InputParams(
        val projectParams: ProjectParams,
        val excludedUUID: String? = null,
    )
}
