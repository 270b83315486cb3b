/*
 * Pairs a new password with its confirmation entry for a password update.
 */
package com.zenredor.android.feature.authflow.data.net.response

data class UpdatePasswordData (
	val newPassword: String,
	val confirmNewPassword: String
)
