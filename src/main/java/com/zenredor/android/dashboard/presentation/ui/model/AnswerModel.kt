/*
 * Holds one survey answer with its attachments; its data-class equality over all fields decides
 * whether SurveyActivityModel reports its answers list as changed.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel

data class AnswerModel(
    val uuid: String,
    val info: String,
    val answer: AnswerDomain.Answer,
    val answerName: String,
    val description: String? = null,
    val attachments: List<MediaModel>
)
