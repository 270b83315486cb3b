/*
 * Converts talks both ways between the stored TalkEntity and the network TalkData, copying uuid,
 * name and status and passing the nested document to a DocumentEntityDataMapper.
 */
package com.zenredor.android.feature.safety.data.db.entity.talk

import com.zenredor.android.feature.safety.data.db.entity.talk.document.DocumentEntity
import com.zenredor.android.feature.safety.data.db.entity.talk.document.DocumentEntityDataMapper
import com.zenredor.android.feature.safety.data.net.response.talk.talk.TalkData
import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

class TalkEntityDataMapper {

    private val documentEntityDataMapper: DocumentEntityDataMapper by lazy { DocumentEntityDataMapper() }

    /**
     * A null document stays null; the ?.let keeps it away from the document mapper, which takes
     * only non-null input.
     */
    fun transform(talkEntity: TalkEntity): TalkData =
        TalkData(talkEntity.uuid, talkEntity.name,
            talkEntity.document?.let { documentEntityDataMapper.transform(talkEntity.document) },
            talkEntity.status)

    fun transform(talkData: TalkData): TalkEntity =
        TalkEntity(talkData.uuid, talkData.name,
            talkData.document?.let { documentEntityDataMapper.transform(talkData.document) },
            talkData.status)

}
