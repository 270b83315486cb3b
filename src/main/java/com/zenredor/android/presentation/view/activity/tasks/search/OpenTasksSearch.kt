/*
 * Launch contract for TasksSearchActivity that takes a project team id, returns the raw result
 * code and never reads the returned intent.
 */
package com.zenredor.android.presentation.view.activity.tasks.search

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class OpenTasksSearch : ActivityResultContract<Int, Int?>() {

    override fun createIntent(context: Context, input: Int): Intent {
        return TasksSearchActivity.buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, data: Intent?): Int? {
        return resultCode
    }

}
