/*
 * Holds a talk's uuid, name, document and status, all nullable; only uuid lacks a default.
 */
package com.zenredor.android.feature.safety.data.db.entity.talk

import com.zenredor.android.feature.safety.data.db.entity.talk.document.DocumentEntity

data class TalkEntity(
    val uuid: String?,
    val name: String? = null,
    val document: DocumentEntity? = null,
    val status: String? = null
)
