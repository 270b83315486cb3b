/*
 * Copies a domain sign-up query into the data-layer entity field by field, the first step from the
 * domain model toward the network request body.
 */
package com.zenredor.android.feature.authflow.data.db.entity.signup.mapper

import com.zenredor.android.feature.authflow.data.db.entity.signup.SignUpQueryEntity
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain

class SignUpQueryDomainEntityMapper {
    /**
     * Each field is passed by name with no validation or conversion, so the nullable tracking
     * fields and the sample-project flag keep whatever the domain object holds.
     */
    fun transform(item: SignUpQueryDomain): SignUpQueryEntity {
        return SignUpQueryEntity(
            firstName = item.firstName,
            lastName = item.lastName,
            email = item.email,
            password = item.password,
            companyName = item.companyName,
            companyPhone = item.companyPhone,
            createSampleProject = item.createSampleProject,
            employeeRange = item.employeeRange,
            utmCampaign = item.utmCampaign,
            utmMedium = item.utmMedium,
            utmSource = item.utmSource,
            referrer = item.referrer,
            adWordsId = item.adWordsId)
    }
}
