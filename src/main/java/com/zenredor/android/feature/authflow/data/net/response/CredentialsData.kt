/*
 * Username and password pair whose JSON keys are fixed by the SerializedName annotations.
 */
package com.zenredor.android.feature.authflow.data.net.response

import com.google.gson.annotations.SerializedName

data class CredentialsData(
	@SerializedName("username")
    val username: String,
	@SerializedName("password")
    val password: String
)
