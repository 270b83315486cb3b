/*
 * Immutable username and password pair used by the database layer.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login

data class CredentialsEntity(
    val username: String,
    val password: String
)
