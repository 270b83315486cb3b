/*
 * Holds the sign-up form values at the data layer: personal and company details, a sample-project
 * flag that defaults to false, and optional campaign and referral fields that default to null.
 */
package com.zenredor.android.feature.authflow.data.db.entity.signup

data class SignUpQueryEntity (
    val firstName : String ,
    val lastName : String,
    val email : String ,
    val password : String ,
    val companyName : String,
    val companyPhone : String ,
    val createSampleProject : Boolean = false ,
    val employeeRange : String,
    val utmCampaign : String? = null,
    val utmMedium : String? = null,
    val utmSource : String? = null,
    val referrer : String? = null,
    val adWordsId : String? = null
)
