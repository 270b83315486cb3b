/*
 * Hosts a single ProjectModifyFragment in R.id.content and sets up the action bar, slide
 * transitions and location checks around it. onCreate picks the fragment variant from the intent
 * that buildIntent produced. The permission callback and onRestart both call
 * updateCurrentFragment, which reruns the hosted fragment's onStart. The fragment can bring up the
 * permission prompt through checkLocationPermission.
 */
package com.zenredor.android.presentation.view.activity.projects.modify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.projects.modify.ProjectModifyFragment;
import com.zenredor.android.util.LocationUtils;

/**
 * Activity that hosts the project create/edit screen.
 */
public class ProjectModifyActivity extends ActionBarActivityLegacy {

    public static final String EXTRA_PROJECT = "extra_project";

    private static final String EXTRA_PROJECT_TEAM_ID = "extra_project_id";

    /**
     * Builds the intent for editing with a team id. onCreate tests for this extra with hasExtra,
     * so any int, 0 included, selects the team-id variant of the fragment.
     */
    public static Intent buildIntent(Context context, int extraProjectTeamId) {
        Intent intent = new Intent(context, ProjectModifyActivity.class);
        intent.putExtra(EXTRA_PROJECT_TEAM_ID, extraProjectTeamId);
        return intent;
    }

    public static Intent buildIntent(Context context) {
        return new Intent(context, ProjectModifyActivity.class);
    }

    /**
     * Registered in a field initializer so that it exists before the activity starts, as the
     * Activity Result API requires. Only a granted result refreshes the fragment; a denial does
     * nothing.
     */
    private final ActivityResultLauncher<String> requestPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (isGranted) {
                            updateCurrentFragment();
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_create_activity);

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().hasExtra(EXTRA_PROJECT_TEAM_ID)) {
                addFragment(R.id.content, ProjectModifyFragment.newInstance(getIntent().getIntExtra(EXTRA_PROJECT_TEAM_ID, 0)));
            } else {
                addFragment(R.id.content, ProjectModifyFragment.newInstance());
            }
        }
        // Runs on every onCreate, including recreation after a configuration change.
        LocationUtils.statusCheck(this);
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideUpDownAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideUpDownAnimation(this);
    }

    public void setTitle(String title) {
        // A null or empty title, or a missing action bar, leaves the current title unchanged.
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
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    public void checkLocationPermission() {
        requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        updateCurrentFragment();
    }

    private void updateCurrentFragment() {
        // Does nothing when the container holds no fragment or holds a fragment of another type.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof ProjectModifyFragment) {
            fragment.onStart();
        }
    }
}
