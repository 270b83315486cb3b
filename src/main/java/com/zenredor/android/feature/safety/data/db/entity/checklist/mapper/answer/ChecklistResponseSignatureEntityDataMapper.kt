/*
 * Copies a checklist answer signature between its network data form and its stored entity, one
 * field at a time.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistResponseSignatureData

class ChecklistResponseSignatureEntityDataMapper {
    /**
     * No defaults are applied in either direction, unlike the domain mapper, which turns a missing
     * signature or signedBy into an empty string.
     */
    fun transform(data: ChecklistResponseSignatureData): ChecklistResponseSignatureEntity {
        return ChecklistResponseSignatureEntity(
            uuid = data.uuid,
            signature = data.signature,
            signedTimestamp = data.signedTimestamp,
            signedBy = data.signedBy
        )
    }

    fun transform(entity: ChecklistResponseSignatureEntity): ChecklistResponseSignatureData {
        return ChecklistResponseSignatureData(
            uuid = entity.uuid,
            signature = entity.signature,
            signedTimestamp = entity.signedTimestamp,
            signedBy = entity.signedBy
        )
    }
}
