/*
 * Exposes the task id extra key publicly; its value matches the private key TaskModifyActivity
 * uses.
 */
package com.zenredor.android.presentation.view.activity.tasks.modify;

import com.zenredor.android.feature.base.presentation.ui.base.BaseExtras;

public class TaskModifyExtras extends BaseExtras {
    public static final String EXTRA_TASK_ID = "extra_task_id";
}
