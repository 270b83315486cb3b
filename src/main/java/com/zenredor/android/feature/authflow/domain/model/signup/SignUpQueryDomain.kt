/*
 * Holds the values of a sign-up request as one immutable value. Only the sample-project flag
 * (false) and the five tracking fields (null) have defaults, so callers must supply every other
 * field.
 */
package com.zenredor.android.feature.authflow.domain.model.signup

data class SignUpQueryDomain(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val companyName: String,
    val companyPhone: String,
    val employeeRange: String,
    val createSampleProject: Boolean = false,
    val utmCampaign: String? = null,
    val utmMedium: String? = null,
    val utmSource: String? = null,
    val referrer: String? = null,
    val adWordsId: String? = null
)
