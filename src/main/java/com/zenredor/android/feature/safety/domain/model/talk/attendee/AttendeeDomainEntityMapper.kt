/*
 * Converts attendees between the domain model AttendeeDomain and the database entity
 * AttendeeEntity, either one at a time or as lists. The worker and the signature are passed to
 * their own lazily created mappers.
 */
package com.zenredor.android.feature.safety.domain.model.talk.attendee

import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper
import com.zenredor.android.feature.safety.data.db.entity.attendee.AttendeeEntity
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomainEntityMapper

class AttendeeDomainEntityMapper {
    private val signatureDomainEntityMapper by lazy { SignatureDomainEntityMapper() }
    private val workerDomainEntityMapper by lazy { WorkerDomainEntityMapper() }

    /**
     * A null list gives null, not an empty list. Otherwise each entity is converted in order into
     * a new mutable list.
     */
    fun transformToDomainList(
        attendeesEntity: List<AttendeeEntity>?,
    ): MutableList<AttendeeDomain>? {
        return attendeesEntity?.map {
            transform(it)
        }?.toMutableList()
    }

    fun transform(attendeeEntity: AttendeeEntity): AttendeeDomain {
        return AttendeeDomain(
            uuid = attendeeEntity.uuid,
            worker = workerDomainEntityMapper.transform(attendeeEntity.worker),
            signature = signatureDomainEntityMapper.transform(attendeeEntity.signature) ,
            admin = attendeeEntity.admin,
            signatureDate = attendeeEntity.signatureDate
        )
    }

    /**
     * Unlike the entity-to-domain direction, a null signature here skips the signature mapper and
     * stays null.
     */
    fun transform(attendeeDomain: AttendeeDomain): AttendeeEntity {
        return AttendeeEntity(
            uuid = attendeeDomain.uuid,
            worker = workerDomainEntityMapper.transform(attendeeDomain.worker),
            signature = attendeeDomain.signature?.let {
                signatureDomainEntityMapper.transform(it)
            },
            admin = attendeeDomain.admin,
            signatureDate = attendeeDomain.signatureDate
        )
    }

    /**
     * Mirrors transformToDomainList: null stays null, and each attendee becomes an entity in a new
     * mutable list.
     */
    fun transformToEntityList(
        attendeesDomain: MutableList<AttendeeDomain>?,
    ): MutableList<AttendeeEntity>? {
        return attendeesDomain?.map {
            transform(it)
        }?.toMutableList()
    }
}
