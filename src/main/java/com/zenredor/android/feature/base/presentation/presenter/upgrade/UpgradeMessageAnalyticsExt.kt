/*
 * Reports an UpgradePlanCalled analytics event from the upgrade message presenter, with the
 * feature name sent as the single feature_name attribute.
 */
package com.zenredor.android.feature.base.presentation.presenter.upgrade

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

fun UpgradeMessagePresenter.trackUpgradePlanEvent(featureName: String) =
    trackEvent(
        Analytics.Events.UpgradePlanCalled,
        mapOf(Analytics.Attributes.feature_name.name to featureName)
    )
