/*
 * Converts between workers, attendee domain records and attendee display models. Workers become
 * AttendeeDomain values keyed by the worker's uuid and optionally paired with signatures. Those
 * records then become TalkAttendeeModel entries named from their worker.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee

import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain

@Suppress("TooManyFunctions")
class TalkAttendeeModelDomainMapper {

    fun transform(
        workers: List<WorkerDomain>,
        signatures: List<SignatureDomain>? = null
    ): List<AttendeeDomain> {
        // Signatures pair with workers by position, so a given list must hold at least as many
        // entries as workers, or get throws.
        return workers.mapIndexed { index, workerDomain ->
            transform(workerDomain, signatures?.get(index))
        }.toList()
    }

    fun transform(worker: WorkerDomain, signature: SignatureDomain? = null): AttendeeDomain {
        return AttendeeDomain(worker.uuid, worker, signature)
    }

    fun transform(attendeesDomain: List<AttendeeDomain>): MutableList<TalkAttendeeModel> {
        return attendeesDomain.map { transform(it) }.toMutableList()
    }

    fun transform(attendeeDomain: AttendeeDomain): TalkAttendeeModel {
        return TalkAttendeeModel(
            formatAttendeeName(attendeeDomain.worker),
            attendeeDomain.signature
        )
    }

    /**
     * A null worker yields an empty name; otherwise first and last names are joined by one space.
     */
    private fun formatAttendeeName(worker: WorkerDomain?): String {
        return when {
            worker == null -> ""
            else -> "${worker.mFirstName} ${worker.mLastName}"
        }
    }
}
