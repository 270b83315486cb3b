/*
 * Sends the company name to analytics as a single dimension attribute; nothing is sent when the
 * presenter's analytics is null.
 */
package com.zenredor.android.presentation.presenter.company

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes

fun CompanyInfoPresenter.trackAttributes(companyName: String) {
    val attributes = mapOf(
        Analytics.Dimensions.company_name.name to companyName
    )

    analytics?.trackAttributes(DimensionsAttributes(attributes))
}
