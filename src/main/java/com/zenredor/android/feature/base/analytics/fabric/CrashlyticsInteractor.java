/*
 * Passes only user identity to Crashlytics. setUserData tags crash reports with the user's uuid,
 * email and full name. Every other method of the analytics interface, initialize included, is
 * empty, so this backend ignores events, screens, attributes and super properties.
 */
package com.zenredor.android.feature.base.analytics.fabric;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.analytics.common.AnalyticsInteractor;
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import java.util.Map;

public class CrashlyticsInteractor implements AnalyticsInteractor {
    @Override
    public void initialize(Context context) {

    }

    @Override
    public void trackEvent(Analytics.Events event, Map<String, Object> eventAttributes) {

    }

    @Override
    public void trackScreen(Analytics.Screens screen) {

    }

    @Override
    public void trackAttributes(DimensionsAttributes dimensionsAttributes) {

    }

    @Override
    public void setUserData(ActiveUserDomain activeUserDomain) {
        // No initialize step is needed because each call fetches the FirebaseCrashlytics singleton
        // itself. The uuid becomes the report's user id, and the email and full name are attached
        // as custom keys.
        FirebaseCrashlytics.getInstance().setUserId(activeUserDomain.uuid);

        FirebaseCrashlytics.getInstance().setCustomKey(
                "user_email",
                activeUserDomain.mEmail);

        FirebaseCrashlytics.getInstance().setCustomKey(
                "user_name",
                activeUserDomain.getFullName());
    }

    @Override
    public void registerSuperProperties(Map<String, Object> superAttributes) {

    }

    @Override
    public void clearSuperProperties() {

    }
}
