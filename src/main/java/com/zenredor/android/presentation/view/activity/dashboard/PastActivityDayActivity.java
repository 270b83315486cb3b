/*
 * Shows one day of past activity for a project by hosting a PastActivityDayFragment. buildIntent
 * packs the project id, name, date, segment UUID, location and format into extras, and onCreate
 * reads them back. onCreate sets the action bar title to the project name on every creation but
 * adds the fragment only when there is no saved state. The project id extra gates both steps:
 * without it the screen gets neither a title nor a fragment.
 */
package com.zenredor.android.presentation.view.activity.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.presentation.view.fragment.dashboard.PastActivityDayFragment;

public class PastActivityDayActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_PROJECT_ID = "extra_project_ID";
    private static final String EXTRA_PROJECT_FORMAT = "extra_project_format";
    private static final String EXTRA_SEGMENT_UUID = "extra_segment_uuid";
    private static final String EXTRA_PROJECT_NAME = "extra_project_NAME";
    private static final String EXTRA_REPORT = "extra_report";
    private static final String EXTRA_LOCATION = "extra_location";

    /**
     * The format travels as a Parcelable and is read back with getParcelableExtra. A null string
     * argument is stored as is and reaches the fragment as null.
     */
    public static Intent buildIntent(Context context, int projectId, String projectName, String date, String segmentUUID, String location, ProjectFormatsModel format) {
        Intent intent = new Intent(context, PastActivityDayActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_SEGMENT_UUID, segmentUUID);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        intent.putExtra(EXTRA_PROJECT_FORMAT, format);
        intent.putExtra(EXTRA_PROJECT_NAME, projectName);
        intent.putExtra(EXTRA_LOCATION, location);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_activity_day);
        setCustomActionBar(mToolBar);

        // Only the project id is checked. The other extras are read unchecked, so an absent string
        // or format reaches the fragment as null.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PROJECT_ID)) {
            String projectName = getIntent().getStringExtra(EXTRA_PROJECT_NAME);
            // The title is applied on every creation, not only on a fresh start, so it is set
            // again after recreation.
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(projectName);
            // Only a fresh start adds the fragment. After recreation the restored one is kept,
            // which avoids a duplicate in the container.
            if (savedInstanceState == null)
                addFragment(R.id.container, PastActivityDayFragment.newInstance(getIntent().getIntExtra(EXTRA_PROJECT_ID, 0),
                    getIntent().getStringExtra(EXTRA_DATE),
                    getIntent().getStringExtra(EXTRA_SEGMENT_UUID),
                    getIntent().getStringExtra(EXTRA_LOCATION),
                    getIntent().getParcelableExtra(EXTRA_PROJECT_FORMAT)));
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
        // Does not call the base initActionBar and sets no title here; the title comes from the
        // project name that onCreate sets.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }
}
