/*
 * Hosts the task create/edit screen. The static builders and the two ActivityResultContract
 * classes put ProjectParams and, for editing, a task id into the launch Intent, and onCreate turns
 * those extras into a TaskModifyFragment placed in R.id.content. Whether the task id extra is
 * present, not its value, decides between edit mode and create mode. Results come back through the
 * contracts, which read integer extras from the result Intent and use -1 for any that are absent.
 */
package com.zenredor.android.presentation.view.activity.tasks.modify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.tasks.modify.TaskModifyFragment;

public class TaskModifyActivity extends ActionBarActivityLegacy {

    /**
     * Key used both for the task id passed in and for the id read back from the result Intent; it
     * holds the same string as TaskModifyExtras.EXTRA_TASK_ID.
     */
    private static final String EXTRA_TASK_ID = "extra_task_id";

    /**
     * Create-mode intent: no task id extra is added, so parseExtra takes the branch without an id.
     */
    public static Intent buildIntent(Context context, ProjectParams projectParams) {
        Intent intent = new Intent(context, TaskModifyActivity.class);
        intent.putExtra("projectParams", projectParams);
        return intent;
    }

    /**
     * Edit-mode intent, reached through EditTask.createIntent; adding EXTRA_TASK_ID is what
     * switches parseExtra to the edit branch, even when the id is 0.
     */
    private static Intent buildIntent(Context context, ProjectParams projectParams, int taskId) {
        Intent intent = new Intent(context, TaskModifyActivity.class);
        intent.putExtra("projectParams", projectParams);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        return intent;
    }

    /**
     * Carries no extras at all, so the fragment receives a null ProjectParams, since
     * getParcelableExtra returns null for a missing key.
     */
    public static Intent buildIntent(Context context) {
        return new Intent(context, TaskModifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_task_modify);

        // On recreation the framework restores fragments that were already added, so extras are
        // parsed only on first creation to avoid adding a second fragment.
        if (savedInstanceState == null) {
            parseExtra();
        }
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideUpDownAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideUpDownAnimation(this);
    }

    @Override
    protected void initActionBar() {
        if(getSupportActionBar() == null) {
            return;
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows a close icon in place of the default up arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    public void setTitle(String title) {
        // A null or empty title, or a missing action bar, leaves the current title unchanged.
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private void parseExtra() {
        if (getIntent().hasExtra(EXTRA_TASK_ID)) {
            // The default 0 is never read because hasExtra was checked first.
            addFragment(R.id.content, TaskModifyFragment.newInstance((ProjectParams) getIntent().getParcelableExtra("projectParams"), getIntent().getIntExtra(EXTRA_TASK_ID, 0)));
        } else {
            addFragment(R.id.content, TaskModifyFragment.newInstance((ProjectParams) getIntent().getParcelableExtra("projectParams")));
        }
    }

    public static class CreateTask extends ActivityResultContract<ProjectParams, Integer> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ProjectParams projectParams) {
            return buildIntent(context, projectParams);
        }

        @Override
        public Integer parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled result, a null Intent or a missing id extra all yield -1, which is the
            // only value that signals no id.
            if (resultCode == Activity.RESULT_OK
                    && intent != null)
                return intent.getIntExtra(EXTRA_TASK_ID, -1);

            return -1;
        }
    }

    public static class EditTask extends ActivityResultContract<EditTask.InputParams, EditTask.OutputParams> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, EditTask.InputParams inputParams) {
            return buildIntent(context, inputParams.projectParams, inputParams.taskId);
        }

        @Override
        public EditTask.OutputParams parseResult(int resultCode, @Nullable Intent intent) {
            if (resultCode == Activity.RESULT_OK
                    && intent != null) {
                // Each extra defaults to -1 when absent.
                int requestCode = intent.getIntExtra("extra_request_code", -1);
                int entityId = intent.getIntExtra("extra_entity_id", -1);
                int taskId = intent.getIntExtra(EXTRA_TASK_ID, -1);

                // The entity id wins when present. For example, entity -1 and task 42 give
                // OutputParams(42, requestCode), while entity 7 and task 42 give taskId 7.
                return new EditTask.OutputParams(entityId == -1 ? taskId : entityId, requestCode);
            }
            // Unlike CreateTask, a cancelled or empty result yields null rather than a sentinel,
            // so the result must be null-checked.
            return null;
        }

        /**
         * Launch arguments for edit mode; both fields go straight into the intent built by the
         * private buildIntent.
         */
        public static class InputParams {

            public ProjectParams projectParams;
            public int taskId;

            public InputParams(ProjectParams projectParams, int taskId) {
                this.projectParams = projectParams;
                this.taskId = taskId;
            }
        }

        /**
         * Result of an edit: the resolved id (entity id or task id) and the request code read from
         * the result Intent, either of which may be -1.
         */
        public static class OutputParams {
            public OutputParams(int taskId, int requestCode) {
                this.taskId = taskId;
                this.requestCode = requestCode;
            }

            public int taskId;
            public int requestCode;
        }
    }
}
