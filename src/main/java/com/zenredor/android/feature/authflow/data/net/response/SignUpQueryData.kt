/*
 * Bundles the values for a sign-up request. Personal, company and employee-range fields are
 * required, the sample project flag defaults to false, and the attribution fields default to null.
 */
package com.zenredor.android.feature.authflow.data.net.response

data class SignUpQueryData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val companyName: String,
    val companyPhone: String,
    val createSampleProject: Boolean = false,
    val employeeRange: String,
    val utmCampaign: String? = null,
    val utmMedium: String? = null,
    val utmSource: String? = null,
    val referrer: String? = null,
    val adWordsId: String? = null
)
