/*
 * Copies the content URL between stored DocumentEntity and network DocumentData, one overload per
 * direction, so a round trip keeps it.
 */
package com.zenredor.android.feature.safety.data.db.entity.talk.document

import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

class DocumentEntityDataMapper {

    fun transform(documentEntity: DocumentEntity): DocumentData =
        DocumentData(documentEntity.contentUrl)

    fun transform(documentData: DocumentData): DocumentEntity =
        DocumentEntity(documentData.contentUrl)

}
