/*
 * Shows all-time stats across projects by hosting one AllProjectStatsFragment, fed by a Parcelable
 * stats model carried in the launch Intent. Callers get that Intent from buildIntent. onCreate
 * inflates the layout, installs the toolbar, and then adds the fragment only on a fresh start.
 * initActionBar adds the back arrow and a fixed title, and the screen enters and leaves with a
 * left-right slide.
 */
package com.zenredor.android.presentation.view.activity.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel;
import com.zenredor.android.presentation.view.fragment.insights.AllProjectStatsFragment;

public class AllProjectStatsActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_STATS = "extra_stats";

    public static final Intent buildIntent(Context context, InsightsAllTimeStatsModel stats) {
        Intent intent = new Intent(context, AllProjectStatsActivity.class);
        intent.putExtra(EXTRA_STATS, stats);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_project_stats);
        setCustomActionBar(mToolBar);

        // After recreation the fragment manager restores the fragment from before, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState != null) return;
        // If the Intent lacks the stats extra, no fragment is added and the container stays empty.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_STATS)) {
            addFragment(
                    R.id.container,
                    AllProjectStatsFragment.newInstance(getIntent().getParcelableExtra(EXTRA_STATS))
            );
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
        // Runs the base setup first, then returns early when no support action bar exists.
        super.initActionBar();
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.all_project_stats_title);
    }
}
