/*
 * Reports analytics to Branch, where initialize creates the Branch instance that every other
 * method reaches through Branch.getInstance(), so it must run first. Screens go out as a
 * Screen_View action with the screen's display text under screen_name. Events go out under their
 * text with the attributes map as a JSON object, and setUserData sets the user's uuid as the
 * Branch identity.
 */
package com.zenredor.android.feature.base.analytics.branch;

import android.content.Context;

import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.analytics.common.AnalyticsInteractor;
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import io.branch.referral.Branch;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BranchInteractor implements AnalyticsInteractor {

	@Override
	public void initialize(Context context) {
		Branch.getAutoInstance(context);
	}

	@Override
	public void trackScreen(Analytics.Screens screen) {
		Map<String, Object> arguments = new HashMap<>();
		// The key comes from name(), giving "screen_name", and the value from toString(), so
		// Screens.ProjectList sends "Project List".
		arguments.put(Analytics.Attributes.screen_name.name(), screen.toString());
		Branch.getInstance().userCompletedAction(Analytics.Events.ScreenView.toString(), new JSONObject(arguments));
	}

	@Override
	public void trackEvent(Analytics.Events event, Map<String, Object> attributes) {
		Branch.getInstance().userCompletedAction(event.toString(), new JSONObject(attributes));
	}

	@Override
	public void trackAttributes(DimensionsAttributes attributes) {
		// no-op
	}

	@Override
	public void setUserData(ActiveUserDomain activeUser) {
		Branch.getInstance().setIdentity(activeUser.uuid);
	}

	@Override
	public void registerSuperProperties(Map<String, Object> superProperties) {
		// no-op
	}

	@Override
	public void clearSuperProperties() {
		// no-op
	}
}
