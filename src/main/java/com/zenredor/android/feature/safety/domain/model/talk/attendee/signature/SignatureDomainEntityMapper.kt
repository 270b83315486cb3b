/*
 * Converts signatures between the domain model and the database entity field by field, copying
 * both URLs and the save flag unchanged.
 */
package com.zenredor.android.feature.safety.domain.model.talk.attendee.signature

import com.zenredor.android.feature.safety.data.db.entity.attendee.signature.SignatureEntity

class SignatureDomainEntityMapper {

    fun transform(signature: SignatureDomain): SignatureEntity {
        return SignatureEntity(
            contentUrl = signature.contentUrl,
            thumbUrl = signature.thumbUrl,
            saveCurrentSignature = signature.saveCurrentSignature
        )
    }

    /**
     * A null entity maps to null, while the domain-to-entity direction accepts only a non-null
     * input.
     */
    fun transform(signature: SignatureEntity?): SignatureDomain? {
        return signature?.let {
            SignatureDomain(
                contentUrl = it.contentUrl,
                thumbUrl = it.thumbUrl,
                saveCurrentSignature = it.saveCurrentSignature
            )
        }
    }


}
