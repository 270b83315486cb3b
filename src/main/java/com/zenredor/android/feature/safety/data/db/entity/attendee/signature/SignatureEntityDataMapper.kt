/*
 * Copies the three signature fields one by one between the stored and network forms, with no
 * defaults or checks.
 */
package com.zenredor.android.feature.safety.data.db.entity.attendee.signature

import com.zenredor.android.feature.safety.data.net.response.talk.attendee.signature.SignatureData

class SignatureEntityDataMapper {

    /**
     * Nulls pass through unchanged in both directions.
     */
    fun transform(signatureEntity: SignatureEntity) = SignatureData(
        signatureEntity.contentUrl,
        signatureEntity.thumbUrl,
        signatureEntity.saveCurrentSignature
    )

    fun transform(signatureData: SignatureData) = SignatureEntity(
        contentUrl = signatureData.contentUrl,
        thumbUrl = signatureData.thumbUrl,
        saveCurrentSignature = signatureData.saveCurrentSignature
    )
}
