/*
 * Holds a stored talk template, reusing the network DocumentData; only lastPresentedDate and
 * newRelease may be null.
 */
package com.zenredor.android.feature.safety.data.db.entity.template

import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

data class TalkTemplateEntity(
    val uuid: String,
    val name: String,
    val document: DocumentData,
    val status: String,
    val lastPresentedDate: String?,
    val newRelease: Boolean?
)
