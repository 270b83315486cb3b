/*
 * Defines the calls each analytics backend implements: setup with a Context, screen and event
 * tracking, dimension attributes, user identity, and registering or clearing super properties;
 * BranchInteractor needs initialize before the rest.
 */
package com.zenredor.android.feature.base.analytics.common;

import android.content.Context;

import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import java.util.Map;

public interface AnalyticsInteractor {
    void initialize(Context context);

    void trackScreen(Analytics.Screens screen);

    void trackEvent(Analytics.Events event, Map<String, Object> attributes);

    void trackAttributes(DimensionsAttributes entity);

    void setUserData(ActiveUserDomain activeUserDomain);

    void registerSuperProperties(Map<String, Object> superProperties);

    void clearSuperProperties();
}
