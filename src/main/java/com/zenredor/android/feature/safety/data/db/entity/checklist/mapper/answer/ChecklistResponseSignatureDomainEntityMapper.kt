/*
 * Converts a checklist answer signature between its stored entity and its domain model, field by
 * field.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain

class ChecklistResponseSignatureDomainEntityMapper {
    fun transform(entity: ChecklistResponseSignatureEntity) = ChecklistResponseSignatureDomain(
        uuid = entity.uuid,
        signature = entity.signature,
        signedTimestamp = entity.signedTimestamp,
        signedBy = entity.signedBy
    )

    /**
     * A missing signature or signedBy becomes an empty string here, so reading that entity back
     * gives empty strings rather than nulls.
     */
    fun transform(domain: ChecklistResponseSignatureDomain) = ChecklistResponseSignatureEntity(
        uuid = domain.uuid,
        signature = domain.signature ?: "",
        signedTimestamp = domain.signedTimestamp,
        signedBy = domain.signedBy ?: ""
    )
}
