/*
 * Domain username and password pair; the auth use cases put the e-mail in username.
 */
package com.zenredor.android.feature.authflow.domain.model.login

data class CredentialsDomain(
    val username: String,
    val password: String
)
