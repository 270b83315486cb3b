/*
 * Copies the sign-up entity into the SignUpQueryData object that AuthApi.signUp posts as its
 * request body.
 */
package com.zenredor.android.feature.authflow.data.db.entity.signup.mapper

import com.zenredor.android.feature.authflow.data.db.entity.signup.SignUpQueryEntity
import com.zenredor.android.feature.authflow.data.net.response.SignUpQueryData

class SignUpQueryEntityDataMapper {
    /**
     * This is a one-to-one copy, so a field added to the entity must also be copied here, or it
     * never reaches the request.
     */
    fun transform(item: SignUpQueryEntity): SignUpQueryData {
        return SignUpQueryData(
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
