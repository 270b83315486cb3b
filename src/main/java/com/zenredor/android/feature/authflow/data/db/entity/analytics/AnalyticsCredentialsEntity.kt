/*
 * Holds optional analytics identity fields; each defaults to null, so callers may set any subset.
 */
package com.zenredor.android.feature.authflow.data.db.entity.analytics

class AnalyticsCredentialsEntity(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyName: String? = null,
    val externalId: Int? = null
)
