/*
 * Copies a checklist signature field by field between the stored entity and the network response
 * shape, in both directions. Unlike the domain signature mapper, it takes only non-null input and
 * passes saveCurrentSignature through as it is, with no false default.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.signature.ChecklistSignatureData

internal class ChecklistSignatureEntityDataMapper {

	fun transform(entity: ChecklistSignatureEntity): ChecklistSignatureData {
		return ChecklistSignatureData(
			uuid = entity.uuid,
			signature = entity.signature,
			saveCurrentSignature = entity.saveCurrentSignature
		)
	}

	fun transform(data: ChecklistSignatureData): ChecklistSignatureEntity {
		return ChecklistSignatureEntity(
			uuid = data.uuid,
			signature = data.signature,
			saveCurrentSignature = data.saveCurrentSignature
		)
	}
}
