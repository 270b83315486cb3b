/*
 * Converts analytics credentials between the database entity and the domain model.
 */
package com.zenredor.android.feature.authflow.domain.model.analytics.mapper

import com.zenredor.android.feature.authflow.data.db.entity.analytics.AnalyticsCredentialsEntity
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain

class AnalyticsCredentialsDomainEntityMapper {
    /**
     * Copies only externalId, so email, the name fields and companyName stay null here.
     */
    fun transform(entity: AnalyticsCredentialsEntity) = AnalyticsCredentialsDomain(
        externalId = entity.externalId
    )

    /**
     * Copies all five fields unchanged.
     */
    fun transform(domain: AnalyticsCredentialsDomain) = AnalyticsCredentialsEntity(
        email = domain.email,
        firstName = domain.firstName,
        lastName = domain.lastName,
        companyName = domain.companyName,
        externalId = domain.externalId
    )
}
