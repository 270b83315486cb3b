/*
 * Base for activities that need the app's injected analytics manager, its navigator, and
 * membership on the event bus. onCreate injects dependencies first. If the activity is being
 * recreated while the app asks for a restart after configuration changes, it sends the user to the
 * main screen and finishes. Otherwise it registers with the bus, and onDestroy unregisters it.
 */
package com.zenredor.android.presentation.view.activity.base;

import android.os.Bundle;

import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity;
import com.zenredor.android.presentation.di.components.ApplicationComponent;
import com.zenredor.android.presentation.navigator.Navigator;

import javax.inject.Inject;

public abstract class BaseActivity extends BaseLegacyActivity {

    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected first, because restartIfNeeded navigates with mNavigator.
        getApplicationComponent().inject(this);

        restartIfNeeded(savedInstanceState);

        // A finished activity skips bus registration.
        if (isFinishing()) {
            return;
        }
        // Clears the window background so only the content layout paints the screen.
        getWindow().setBackgroundDrawable(null);

        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs when onCreate returned before registering, so any exception from
        // unregister is printed and swallowed instead of breaking destruction.
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    private void restartIfNeeded(Bundle savedInstanceState) {
        // Only a recreated activity, one with non-null saved state, is redirected, and a fresh
        // launch is left alone.
        if (App.Companion.getInstance().isShouldRestartAppAfterConfigChanged() && savedInstanceState != null) {
            mNavigator.toMainScreen(this);
            finish();
        }
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }
}
