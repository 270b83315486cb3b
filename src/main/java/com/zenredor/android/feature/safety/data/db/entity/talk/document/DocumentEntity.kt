/*
 * Wraps a talk document's content URL, which is never null.
 */
package com.zenredor.android.feature.safety.data.db.entity.talk.document

data class DocumentEntity(
    val contentUrl: String
)
