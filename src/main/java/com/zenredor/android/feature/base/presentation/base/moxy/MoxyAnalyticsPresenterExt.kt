/*
 * Extension helpers that forward analytics events and screens to the presenter's injected
 * AnalyticsManager, adding a fixed set of default attributes unless told not to. Every helper
 * returns null when analytics is not injected.
 */
package com.zenredor.android.feature.base.presentation.base.moxy

import com.zenredor.android.feature.base.analytics.common.Analytics

fun BaseMoxyPresenter<*>.trackEvent(
    event: Analytics.Events,
    values: Map<String, Any?>?,
    vararg attributes: Analytics.Attributes
): Unit? = analytics?.trackEvent(event, values, *attributes)

fun BaseMoxyPresenter<*>.trackEvent(
    event: Analytics.Events,
    vararg attributes: Analytics.Attributes
): Unit? = this.trackEvent(event, null, *attributes)

fun BaseMoxyPresenter<*>.trackEvent(
    event: Analytics.Events,
    withDefaultAttrs: Boolean = true
): Unit? = if (withDefaultAttrs) trackEvent(event, null, true) else analytics?.trackEvent(event)

fun BaseMoxyPresenter<*>.trackEvent(
    event: Analytics.Events,
    values: Map<String, Any?>?,
    withDefaultAttrs: Boolean = true
): Unit? = if (withDefaultAttrs) {
    // Named values followed by positional vararg attributes resolve to the first, vararg overload.
    this.trackEvent(
        event = event,
        values = values,
        Analytics.Attributes.business_id,
        Analytics.Attributes.company_name,
        Analytics.Attributes.account_type,
        Analytics.Attributes.team_member_id,
        Analytics.Attributes.email
    )
} else analytics?.trackEvent(event, values)

fun BaseMoxyPresenter<*>.trackScreen(screen: Analytics.Screens): Unit? = analytics?.trackScreen(screen)
