/*
 * Converts attendees both ways between the stored and network forms, singly or as lists, and hands
 * the worker and any signature to their own mappers. Identifiers are dropped in both directions.
 */
package com.zenredor.android.feature.safety.data.db.entity.attendee

import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.attendee.signature.SignatureEntityDataMapper
import com.zenredor.android.feature.safety.data.net.response.talk.attendee.AttendeeData

class AttendeeEntityDataMapper {

    /**
     * Both helper mappers are built on first use and then reused by this instance.
     */
    private val signatureEntityDataMapper by lazy { SignatureEntityDataMapper() }
    private val workerEntityDataMapper by lazy { WorkerEntityDataMapper() }

    /**
     * A null list gives null and an empty list gives an empty list. Each element goes through the
     * matching transform overload.
     */
    fun transformToDataList(attendeesEntity: List<AttendeeEntity>?): List<AttendeeData>? =
        attendeesEntity?.map { transform(it) }?.toMutableList()

    // Uuid and signature date are not carried over to the network model
    fun transform(attendeeEntity: AttendeeEntity) = AttendeeData(
        null,
        workerEntityDataMapper.transformForSafetyData(attendeeEntity.worker),
        attendeeEntity.signature?.let { signatureEntityDataMapper.transform(it) },
        null,
        attendeeEntity.admin
    )

    fun transformToEntityList(attendeesData: List<AttendeeData>?): List<AttendeeEntity>? =
        attendeesData?.map { transform(it) }?.toMutableList()

    /**
     * The signature date is left at its default of null.
     */
    fun transform(attendeeData: AttendeeData) = AttendeeEntity(
        uuid = null,
        worker = workerEntityDataMapper.transformForSafetyEntity(attendeeData.worker),
        signature = attendeeData.signature?.let { signatureEntityDataMapper.transform(it) },
        admin = attendeeData.admin
    )
}
