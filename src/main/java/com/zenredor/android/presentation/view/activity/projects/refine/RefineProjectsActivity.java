/*
 * Shows RefineProjectsFragment in R.id.container under the inherited toolbar, with left-right
 * slide transitions, a back arrow and a fixed title from resources.
 */
package com.zenredor.android.presentation.view.activity.projects.refine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.projects.refine.RefineProjectsFragment;

public class RefineProjectsActivity extends ActionBarActivityLegacy {

    public static Intent buildIntent(Context context) {
        return new Intent(context, RefineProjectsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refine_projects);
        setCustomActionBar(mToolBar);
        // Adds the fragment only on first creation. On recreation the fragment manager restores
        // it, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            addFragment(R.id.container, new RefineProjectsFragment());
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

    @Override
    protected void initActionBar() {
        // Returns without changes when there is no action bar, so the back icon and title are set
        // only if a bar exists.
        if (getSupportActionBar() == null) {
            return;
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.refine_projects_title);
    }
}
