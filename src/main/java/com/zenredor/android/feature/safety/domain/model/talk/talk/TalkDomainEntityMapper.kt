/*
 * Converts talks between domain and database entity forms in both directions. The nested document
 * is handed to a shared document mapper.
 */
package com.zenredor.android.feature.safety.domain.model.talk.talk

import com.zenredor.android.feature.safety.data.db.entity.talk.TalkEntity
import com.zenredor.android.feature.safety.domain.model.talk.talk.document.DocumentDomainEntityMapper

internal class TalkDomainEntityMapper {
    /**
     * Created on first use and then reused by both transform overloads.
     */
    private val documentDomainEntityMapper by lazy { DocumentDomainEntityMapper() }

    fun transform(talkDomain: TalkDomain): TalkEntity {
        return TalkEntity(
            talkDomain.uuid,
            talkDomain.name,
            talkDomain.document?.let { documentDomainEntityMapper.transform(it) },
            talkDomain.status
        )
    }

    fun transform(talkEntity: TalkEntity): TalkDomain {
        return TalkDomain(
            talkEntity.uuid,
            talkEntity.name,
            talkEntity.document?.let { documentDomainEntityMapper.transform(it) },
            talkEntity.status
        )
    }
}
