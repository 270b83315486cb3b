/*
 * Shows the surveys of a project. buildIntent stores a ProjectParams under the "projectParams"
 * key, and onCreate reads it back to create a SurveysFragment on first creation only. The action
 * bar gets a back arrow and a title from resources, and each onResume logs the survey screen to
 * analytics.
 */
package com.zenredor.android.presentation.view.activity.surveys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.surveys.SurveysFragment;

public class SurveysActivity extends ActionBarActivityLegacy {

    @NonNull
    public static Intent buildIntent(@NonNull Context context, ProjectParams projectParams) {
        Intent intent = new Intent(context, SurveysActivity.class);
        // onCreate reads this same literal key back, so the two strings must match.
        intent.putExtra("projectParams", projectParams);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys);
        setCustomActionBar(mToolBar);
        setTitle(getString(R.string.surveys_title));
        // Skipped on restore because the fragment manager already re-creates the earlier fragment;
        // adding it again would give a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.content, SurveysFragment.newInstance((ProjectParams) getIntent().getParcelableExtra("projectParams")));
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
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(Analytics.Screens.Survey);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    /**
     * Private overload that ignores null or empty titles and does nothing while no action bar is
     * set. onCreate calls it after setCustomActionBar.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Public counterpart with the same guard, so a null or empty subtitle leaves the current
     * subtitle in place.
     */
    public void setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle) && getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }
}
