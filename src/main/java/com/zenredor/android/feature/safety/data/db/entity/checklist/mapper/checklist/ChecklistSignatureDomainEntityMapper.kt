/*
 * Converts a checklist signature between the domain model and the stored entity, accepting null on
 * either side. A null input still produces an object, with a null uuid and signature and
 * saveCurrentSignature false, so callers never receive null.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistSignatureDomain

internal class ChecklistSignatureDomainEntityMapper {

	fun transform(domain: ChecklistSignatureDomain?): ChecklistSignatureEntity {
		return ChecklistSignatureEntity(
			uuid = domain?.uuid,
			signature = domain?.signature,
			saveCurrentSignature = domain?.saveCurrentSignature ?: false
		)
	}

	fun transform(entity: ChecklistSignatureEntity?): ChecklistSignatureDomain {
		return ChecklistSignatureDomain(
			uuid = entity?.uuid,
			signature = entity?.signature,
			saveCurrentSignature = entity?.saveCurrentSignature ?: false
		)
	}
}
