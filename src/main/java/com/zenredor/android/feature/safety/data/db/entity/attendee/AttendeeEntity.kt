/*
 * Holds one locally stored attendee: a required worker, with an optional identifier, signature,
 * admin flag and signature date.
 */
package com.zenredor.android.feature.safety.data.db.entity.attendee

import com.zenredor.android.database.entities.worker.WorkerEntity
import com.zenredor.android.feature.safety.data.db.entity.attendee.signature.SignatureEntity

data class AttendeeEntity(
    val uuid: String?,
    val worker: WorkerEntity,
    val signature: SignatureEntity?,
    val admin: Boolean?,
    val signatureDate: String? = null
)
