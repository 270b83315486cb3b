/*
 * Lets a caller pick a project template and get it back as a result through the nested
 * PickProjectTemplate contract. The contract turns an integer input into an intent through the
 * private buildIntent, and onCreate passes that integer on to ProjectTemplatesFragment.
 * parseResult then reads a ProjectTemplateModel back from the result intent under the
 * extra_template key.
 */
package com.zenredor.android.presentation.view.activity.projects.templates;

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
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;
import com.zenredor.android.presentation.view.fragment.projects.templates.ProjectTemplatesFragment;

/**
 * Activity that lets the user pick a project template.
 */
public class ProjectTemplatesActivity extends ActionBarActivityLegacy {
    public static final String EXTRA_TEMP_ID = "extra_temp_id";

    /**
     * Private, so callers start this screen only through PickProjectTemplate. For example,
     * launching the contract with 5 stores 5 under EXTRA_TEMP_ID, and onCreate creates the
     * fragment with 5.
     */
    private static Intent buildIntent(Context context, int extraId) {
        Intent intent = new Intent(context, ProjectTemplatesActivity.class);
        intent.putExtra(EXTRA_TEMP_ID, extraId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_templates);

        if (savedInstanceState == null) {
            // Falls back to 0 if the extra is missing. The fragment is added only on first
            // creation because the fragment manager restores it afterwards.
            addFragment(R.id.content, ProjectTemplatesFragment.newInstance(getIntent().getIntExtra(EXTRA_TEMP_ID, 0)));
        }
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    protected void initActionBar() {
        if (getSupportActionBar() == null) {
            return;
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }


    public static class PickProjectTemplate extends ActivityResultContract<Integer, ProjectTemplateModel> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Integer input) {
            // The Integer input is unboxed into the int parameter of buildIntent, so launching
            // with null throws a NullPointerException.
            return ProjectTemplatesActivity.buildIntent(context, input);
        }

        @Override
        public ProjectTemplateModel parseResult(int resultCode, @Nullable Intent intent) {
            // Stays null, meaning no template, when the result is not RESULT_OK, when no intent
            // comes back, or when the intent has no extra_template entry.
            ProjectTemplateModel projectTemplateModel = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                projectTemplateModel = intent.getParcelableExtra("extra_template");
            }
            return projectTemplateModel;
        }
    }
}
