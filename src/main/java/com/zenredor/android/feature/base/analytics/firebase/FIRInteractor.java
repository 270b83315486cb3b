/*
 * Sends the app's analytics calls to Firebase Analytics. initialize must run first, because
 * trackEvent, trackScreen, trackAttributes and setUserData all dereference the FirebaseAnalytics
 * instance it stores. Events and screen views become logged events with string parameters,
 * dimension attributes become user properties, and the uuid becomes the user id. The two
 * super-property methods are empty.
 */
package com.zenredor.android.feature.base.analytics.firebase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.analytics.common.AnalyticsInteractor;
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import java.util.Map;

public class FIRInteractor implements AnalyticsInteractor {

    private FirebaseAnalytics mFirebaseAnalytics;

    @SuppressLint("MissingPermission")
    @Override
    public void initialize(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void trackEvent(Analytics.Events event, Map<String, Object> eventAttributes) {
        Bundle params = new Bundle();

        for (String key : eventAttributes.keySet()) {
            // Every value is stringified, so the number 3 is sent as "3" and a null value as the
            // text "null"; the original type is not kept.
            params.putString(key, String.valueOf(eventAttributes.get(key)));
        }

        mFirebaseAnalytics.logEvent(event.toString(), params);
    }

    @Override
    public void trackScreen(Analytics.Screens screen) {
        Bundle params = new Bundle();
        // Screens have no separate call here. Each one is logged as a ScreenView event that
        // carries the screen's name under the screen_name attribute key.
        params.putString(Analytics.Attributes.screen_name.name(), screen.toString());

        mFirebaseAnalytics.logEvent(Analytics.Events.ScreenView.toString(), params);
    }

    @Override
    public void trackAttributes(DimensionsAttributes dimensionsAttributes) {
        // Only the base attributes are sent. Each Dimensions enum name becomes the user property
        // name, and its value is turned into a string.
        Map<Analytics.Dimensions, Object> attributes = dimensionsAttributes.getBaseAttributes();
        for (Analytics.Dimensions key : attributes.keySet()) {
            mFirebaseAnalytics.setUserProperty(key.name(), String.valueOf(attributes.get(key)));
        }
    }

    @Override
    public void setUserData(ActiveUserDomain activeUser) {
        mFirebaseAnalytics.setUserId(activeUser.uuid);
    }

    @Override
    public void registerSuperProperties(Map<String, Object> superAttributes) {

    }

    @Override
    public void clearSuperProperties() {

    }
}
