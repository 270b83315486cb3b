package com.zenredor.android.feature.authflow.domain.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What steps one and two collected, handed to step three.
 */
@Parcelize
data class SignUpParams(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val company: String,
    val phoneNumber: String
) : Parcelable
