/*
 * Converts analytics credentials between the network response type and the stored entity type, in
 * both directions.
 */
package com.zenredor.android.feature.authflow.data.db.entity.analytics.mapper

import com.zenredor.android.feature.authflow.data.db.entity.analytics.AnalyticsCredentialsEntity
import com.zenredor.android.feature.authflow.data.net.response.AnalyticsCredentialsData

class AnalyticsCredentialsEntityDataMapper {

    /**
     * Copies only externalId from the response, so email, names and company in the resulting
     * entity stay null.
     */
    fun transform(data: AnalyticsCredentialsData): AnalyticsCredentialsEntity {
        return AnalyticsCredentialsEntity(externalId = data.externalId)
    }

    /**
     * Copies all five fields from the entity into a new response object.
     */
    fun transform(entity: AnalyticsCredentialsEntity): AnalyticsCredentialsData {
        return AnalyticsCredentialsData(
            email = entity.email,
            firstName = entity.firstName,
            lastName = entity.lastName,
            companyName = entity.companyName,
            externalId = entity.externalId
        )
    }
}
