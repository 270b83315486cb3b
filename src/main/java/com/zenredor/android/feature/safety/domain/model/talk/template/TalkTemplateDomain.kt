/*
 * Domain model of a talk template: identity, name, document data and status, plus a nullable last
 * presented date and a nullable new release flag.
 */
package com.zenredor.android.feature.safety.domain.model.talk.template

import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

data class TalkTemplateDomain(val uuid: String, val name: String, val document: DocumentData,
        val status: String, val lastPresentedDate: String?, val newRelease: Boolean?)
