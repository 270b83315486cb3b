/*
 * Lets the user set a gallery filter for a project by hosting a FilterGalleryFragment. The project
 * travels as a Parcelable ProjectParams under the key "projectParams". PickGalleryFilter builds
 * the same launch Intent and returns the result Intent only when the screen finishes with
 * RESULT_OK. onCreate adds the fragment on a fresh start only, and the screen slides left and
 * right.
 */
package com.zenredor.android.presentation.view.activity.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.gallery.FilterGalleryFragment;

public class FilterGalleryActivity extends ActionBarActivityLegacy {

    public static Intent buildIntent(Context context, ProjectParams project) {
        Intent intent = new Intent(context, FilterGalleryActivity.class);
        // This key must match the literal that onCreate reads. A mismatch would leave the fragment
        // with a null project.
        intent.putExtra("projectParams", project);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_gallery);
        setCustomActionBar(mToolBar);

        if (savedInstanceState != null) return;

        // If the extra is absent, null is passed to the fragment. The cast pins the type that the
        // generic getParcelableExtra returns.
        addFragment(R.id.container, FilterGalleryFragment.newInstance(
                (ProjectParams) getIntent().getParcelableExtra("projectParams")));
    }

    @Override
    protected void initActionBar() {
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Sets the title through the activity's setTitle rather than directly on the action bar,
        // as the other setup calls do.
        setTitle(R.string.filter_gallery_title);
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    public static class PickGalleryFilter extends ActivityResultContract<ProjectParams, Intent> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ProjectParams projectParams) {
            return FilterGalleryActivity.buildIntent(context, projectParams);
        }

        @Override
        public Intent parseResult(int i, @Nullable Intent intent) {
            // Any other code, including a cancel, maps to null, and an OK result with no data
            // Intent also yields null, so callers must null-check.
            if (i == Activity.RESULT_OK) return intent;
            else return null;
        }
    }
}
