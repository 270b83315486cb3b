/*
 * Presenter extension helpers that forward analytics events to an AnalyticsManager, with overloads
 * that by default attach four account attributes and a flag to skip them.
 */
package com.zenredor.android.feature.base.presentation.presenter.base

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics

fun Presenter.trackEvent(
  analytics: AnalyticsManager,
  event: Analytics.Events,
  values: Map<String, Any>?,
  vararg attributes: Analytics.Attributes
): Unit = analytics.trackEvent(event, values, *attributes)

fun Presenter.trackEvent(
  analytics: AnalyticsManager,
  event: Analytics.Events,
  vararg attributes: Analytics.Attributes
): Unit = trackEvent(analytics, event, null, *attributes)

fun Presenter.trackEvent(
  analytics: AnalyticsManager,
  event: Analytics.Events,
  withDefaultAttrs: Boolean = true
): Unit = if (withDefaultAttrs) {
  // Resolves to the values-and-flag overload below with no values, so the default attributes are
  // still attached.
  trackEvent(analytics, event, null, true)
} else {
  analytics.trackEvent(event)
}

fun Presenter.trackEvent(
  analytics: AnalyticsManager,
  event: Analytics.Events,
  values: Map<String, Any>?,
  withDefaultAttrs: Boolean = true
): Unit = if (withDefaultAttrs) {
  // Default set: business, company, account type and team member attributes, passed on with the
  // given values.
  trackEvent(
    analytics,
    event,
    values,
    Analytics.Attributes.business_id,
    Analytics.Attributes.company_name,
    Analytics.Attributes.account_type,
    Analytics.Attributes.team_member_id
  )
} else {
  analytics.trackEvent(event, values)
}
