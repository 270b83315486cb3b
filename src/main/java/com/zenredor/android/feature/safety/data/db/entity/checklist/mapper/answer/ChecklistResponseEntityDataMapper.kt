/*
 * Converts a checklist answer between its network data form and its stored database entity, in
 * both directions. Attachments, choices and the optional signature are handed to three nested
 * mappers, and the list helpers apply the single-item conversion to each element in order.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistResponseData

class ChecklistResponseEntityDataMapper {
    /**
     * Each nested mapper is built on first use and then reused by every later call on this
     * instance.
     */
    private val mediaMapper by lazy { MediaEntityDataMapper() }
    private val choiceMapper by lazy { ChecklistChoiceEntityDataMapper() }
    private val signatureMapper by lazy { ChecklistResponseSignatureEntityDataMapper() }

    fun transform(data: ChecklistResponseData) = ChecklistResponseEntity(
        uuid = data.uuid,
        value = data.value,
        note = data.note,
        attachments = mediaMapper.transformToEntities(data.attachments).toRealmList(),
        choices = choiceMapper.transformToEntities(data.choices).toRealmList(),
        responseSignature = data.responseSignature?.let { signatureMapper.transform(it) }
    )

    /**
     * A missing stored value becomes an empty string on the data side, while note and signature
     * keep their nulls.
     */
    fun transform(entity: ChecklistResponseEntity) = ChecklistResponseData(
        uuid = entity.uuid,
        value = entity.value ?: "",
        note = entity.note,
        attachments = mediaMapper.transformToData(entity.attachments),
        choices = choiceMapper.transformToData(entity.choices),
        responseSignature = entity.responseSignature?.let { signatureMapper.transform(it) }
    )

    fun transformToEntityList(data: List<ChecklistResponseData>) = data.map { transform(it) }

    fun transformToDataList(entities: List<ChecklistResponseEntity>) = entities.map { transform(it) }
}
