/*
 * Copies the content URL between domain and database document forms in both directions, without
 * validating or changing it.
 */
package com.zenredor.android.feature.safety.domain.model.talk.talk.document

import com.zenredor.android.feature.safety.data.db.entity.talk.document.DocumentEntity

internal class DocumentDomainEntityMapper {

    fun transform(documentDomain: DocumentDomain): DocumentEntity {
        return DocumentEntity(
            documentDomain.contentUrl
        )
    }

    fun transform(documentEntity: DocumentEntity): DocumentDomain {
        return DocumentDomain(
            documentEntity.contentUrl
        )
    }
}
