/*
 * Sends the app's analytics calls to Mixpanel. initialize builds the client from a token held in
 * string resources. It must run first, because every other method except the empty trackScreen
 * uses that client. Events go out with their attribute map unchanged, dimension attributes are set
 * on the people profile, and Mixpanel adds registered super properties to later events until they
 * are cleared.
 */
package com.zenredor.android.feature.base.analytics.mixpanel;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.analytics.common.AnalyticsInteractor;
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import java.util.Map;

public class MixPanelInteractor implements AnalyticsInteractor {

    private MixpanelAPI mMixPanel;

    @Override
    public void initialize(Context context) {
        mMixPanel = MixpanelAPI.getInstance(context, context.getResources().getString(R.string.mix_panel_token));
    }

    @Override
    public void trackEvent(Analytics.Events event, Map<String, Object> eventAttributes) {
        mMixPanel.trackMap(event.toString(), eventAttributes);
    }

    @Override
    public void trackScreen(Analytics.Screens screen) {

    }

    @Override
    public void trackAttributes(DimensionsAttributes dimensionsAttributes) {
        // Reads getAttributes, whereas the Firebase interactor sends getBaseAttributes.
        mMixPanel.getPeople().setMap(dimensionsAttributes.getAttributes());
    }

    @Override
    public void setUserData(ActiveUserDomain activeUser) {
        // The same uuid identifies both tracked events and the people profile, so the profile
        // values set by trackAttributes and the events belong to one user.
        mMixPanel.identify(activeUser.uuid);
        mMixPanel.getPeople().identify(activeUser.uuid);
    }

    @Override
    public void registerSuperProperties(Map<String, Object> superAttributes) {
        mMixPanel.registerSuperPropertiesMap(superAttributes);
    }

    @Override
    public void clearSuperProperties() {
        mMixPanel.clearSuperProperties();
    }
}
