/*
 * Creates or edits a note in a NoteModifyFragment, choosing the mode by whether the launch Intent
 * carries an entity UUID. Both buildIntent overloads are private, so callers go through the
 * CreateNote and EditNote contracts. CreateNote sends only the project and returns the raw result
 * code. EditNote also sends the item UUID and, on RESULT_OK with data, reads back a UUID and a
 * request code from the result Intent. onCreate parses extras on a fresh start only, and the
 * screen slides up and down with a close icon.
 */
package com.zenredor.android.presentation.view.activity.notes;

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
import com.zenredor.android.presentation.view.fragment.notes.NoteModifyFragment;

public class NoteModifyActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_PROJECT_PARAMS = "extra_project_params";

    /**
     * The literal "extra_entity_uuid" is shared with parseExtra and EditNote.parseResult, so all
     * three must stay identical.
     */
    private static Intent buildIntent(Context context, ProjectParams projectParams, String itemUUID) {
        Intent intent = new Intent(context, NoteModifyActivity.class);
        intent.putExtra(EXTRA_PROJECT_PARAMS, projectParams);
        intent.putExtra("extra_entity_uuid", itemUUID);
        return intent;
    }

    private static Intent buildIntent(Context context, ProjectParams projectParams) {
        Intent intent = new Intent(context, NoteModifyActivity.class);
        intent.putExtra(EXTRA_PROJECT_PARAMS, projectParams);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_modify);

        // Skipping parseExtra on recreation keeps the restored fragment and avoids adding a second
        // one to the content container.
        if (savedInstanceState != null) return;

        parseExtra();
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
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A close icon replaces the back arrow, matching the up-down slide used for this screen.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    /**
     * Null or empty titles are ignored and the previous title stays. The call also does nothing
     * when there is no action bar.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private void parseExtra() {
        // The mode depends only on whether the key is present. An EditNote launched with a null
        // UUID still stores the key, so it opens in edit mode with a null UUID.
        if (getIntent().hasExtra("extra_entity_uuid")) {
            addFragment(R.id.content, NoteModifyFragment.newInstance(
                    (ProjectParams) getIntent().getParcelableExtra(EXTRA_PROJECT_PARAMS),
                    getIntent().getStringExtra("extra_entity_uuid")));

        } else {
            addFragment(R.id.content, NoteModifyFragment.newInstance((ProjectParams) getIntent().getParcelableExtra(EXTRA_PROJECT_PARAMS)));
        }
    }

    /**
     * Launches in create mode with only the project. The result is the raw result code, and any
     * returned data is ignored.
     */
    public static class CreateNote extends ActivityResultContract<ProjectParams, Integer> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, @NonNull ProjectParams input) {
            return NoteModifyActivity.buildIntent(context, input);
        }

        @Override
        public Integer parseResult(int i, @Nullable Intent intent) {
            return i;
        }
    }

    /**
     * Launches in edit mode with a project and item UUID. A completed edit comes back as the
     * item's UUID plus a request code describing what happened.
     */
    public static class EditNote extends ActivityResultContract<EditNote.InputParams, EditNote.OutputParams> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, EditNote.InputParams input) {
            return NoteModifyActivity.buildIntent(context, input.projectParams, input.itemUUID);
        }

        @Override
        public OutputParams parseResult(int resultCode, @Nullable Intent intent) {
            // Both RESULT_OK and a non-null data Intent are required; otherwise the caller gets
            // null. A missing request code extra reads as -1 and a missing UUID as null.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                int requestCode = intent.getIntExtra("extra_request_code", -1);
                String uuid = intent.getStringExtra("extra_entity_uuid");
                return new OutputParams(uuid, requestCode);
            } else {
                return null;
            }
        }

        /**
         * Plain holder for the parsed result. itemUUID can be null when the result Intent lacked
         * it.
         */
        public static class OutputParams {
            public String itemUUID;
            public int requestCode;

            public OutputParams(String itemUUID, int requestCode) {
                this.itemUUID = itemUUID;
                this.requestCode = requestCode;
            }
        }

        /**
         * Plain holder for the launch arguments, forwarded unchanged to buildIntent.
         */
        public static class InputParams {
            public ProjectParams projectParams;
            public String itemUUID;

            public InputParams(ProjectParams projectParams, String itemUUID) {
                this.projectParams = projectParams;
                this.itemUUID = itemUUID;
            }
        }
    }
}
