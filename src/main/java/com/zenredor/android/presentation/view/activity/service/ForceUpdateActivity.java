/*
 * Holds the user on a force-update screen until the feature-flag manager reports the running
 * version as supported, then navigates to the main screen. The check runs on every resume and on
 * any flag change while the screen is started. The update button hands off to the navigator's
 * store screen.
 */
package com.zenredor.android.presentation.view.activity.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.launchdarkly.sdk.android.FeatureFlagChangeListener;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.activity.base.BaseActivity;
import com.zenredor.databinding.ActivityForceUpdateBinding;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ForceUpdateActivity extends BaseActivity {

    @Inject
    FeaturesFlagManager mFeaturesFlagManager;

    @Inject
    Navigator mNavigator;

    /**
     * Ignores which flag changed and reruns the full version check.
     */
    private final FeatureFlagChangeListener forceUpdateListener = flagKey -> checkForceUpdate();

    private ActivityForceUpdateBinding viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityForceUpdateBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        viewBinding.updateBtn.setOnClickListener(view -> onUpdateClicked());
        // Injection completes here in onCreate, before onStart first uses the flag manager.
        getApplicationComponent().inject(ForceUpdateActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkForceUpdate();
    }

    @Override
    public void onBackPressed() {
        // Finishes every activity in the task instead of returning to the previous screen, so back
        // cannot get past this screen.
        finishAffinity();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so flag changes navigate away only while
        // the screen is visible.
        mFeaturesFlagManager.registerFeatureFlagListener(forceUpdateListener);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFeaturesFlagManager.unregisterFeatureFlagListener(forceUpdateListener);
    }

    private void onUpdateClicked() {
        mNavigator.toGooglePlayMarket(this);
    }

    private void checkForceUpdate() {
        if (mFeaturesFlagManager.isSupportedVersion()) {
            mNavigator.toMainScreen(this);
        }
    }
}
