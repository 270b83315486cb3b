/*
 * Contract for invite list items, exposing a nullable UUID for each one.
 */
package com.zenredor.android.feature.invitation.presentation.model

interface InviteModel {
    fun getUUID(): String?
}
