/*
 * Shows one project's all-time stats by hosting a ProjectStatsFragment, with the stats model
 * passed as a Parcelable extra. It reuses the all-project stats layout. onCreate reads the model
 * on every creation, because the action bar title is the model's project name. It adds the
 * fragment only on a fresh start. initActionBar only wires the back arrow, and the screen slides
 * left and right.
 */
package com.zenredor.android.presentation.view.activity.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.view.fragment.insights.ProjectStatsFragment;

public class ProjectStatsActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_STATS = "extra_stats";

    public static final Intent buildIntent(Context context, InsightsAllTimeProjectStatModel stats) {
        Intent intent = new Intent(context, ProjectStatsActivity.class);
        intent.putExtra(EXTRA_STATS, stats);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_project_stats);
        setCustomActionBar(mToolBar);

        if (getIntent() != null && getIntent().hasExtra(EXTRA_STATS)) {
            // The model is read even on recreation because the title below depends on it.
            InsightsAllTimeProjectStatModel stats = getIntent().getParcelableExtra(EXTRA_STATS);
            // Requires that setCustomActionBar has installed a support action bar and that the
            // extra holds a non-null model, since both are dereferenced directly here.
            getSupportActionBar().setTitle(stats.mProjectName);
            // The fragment is added only when there is no saved state; otherwise the restored
            // fragment stays and no duplicate is stacked.
            if (savedInstanceState == null) {
                addFragment(
                        R.id.container,
                        ProjectStatsFragment.newInstance(stats)
                );
            }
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
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }
}
