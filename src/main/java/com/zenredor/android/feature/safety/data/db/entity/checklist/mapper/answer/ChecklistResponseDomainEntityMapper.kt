/*
 * Converts a checklist response between the stored entity and the domain model. Its nested
 * choices, media attachments and optional signature are handed to three sub-mappers. On the way
 * in, lists become domain lists and the note-enabled flag is worked out from the note. On the way
 * out, lists are converted to Realm lists.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseDomain

class ChecklistResponseDomainEntityMapper {
    /**
     * Each of the three sub-mappers is built on first use and reused for all later calls on this
     * instance.
     */
    private val choiceMapper by lazy {
        ChecklistChoiceDomainEntityMapper()
    }
    private val mediaMapper by lazy {
        MediaDomainEntityMapper()
    }
    private val signatureMapper by lazy {
        ChecklistResponseSignatureDomainEntityMapper()
    }
    fun transform(entity: ChecklistResponseEntity) =
        ChecklistResponseDomain(
            uuid = entity.uuid,
            value = entity.value ,
            note = entity.note,
            attachments = mediaMapper.transformToDomains(entity.attachments),
            choices = choiceMapper.transformToDomains(entity.choices).toMutableList(),
            isNoteEnabled = !entity.note.isNullOrEmpty(),
            responseSignature = entity.responseSignature?.let { signatureMapper.transform(it) }
        )

    fun transform(domain: ChecklistResponseDomain) =
        ChecklistResponseEntity(
            uuid = domain.uuid,
            value = domain.value,
            note = domain.note,
            attachments = mediaMapper.transformToEntities(domain.attachments).toRealmList(),
            choices = choiceMapper.transformToEntities(domain.choices).toRealmList(),
            responseSignature = domain.responseSignature?.let { signatureMapper.transform(it) }
        )

    fun transformToDomainList(entity: List<ChecklistResponseEntity>) =
        entity.map { transform(it) }

    fun transformToEntityList(domain: List<ChecklistResponseDomain>) =
        domain.map { transform(it) }

}
