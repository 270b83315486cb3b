/*
 * Holds one date and one status, both as plain strings.
 */
package com.zenredor.android.database.entities.status

data class StatusEntity(
    val date : String,
    val status : String
)
