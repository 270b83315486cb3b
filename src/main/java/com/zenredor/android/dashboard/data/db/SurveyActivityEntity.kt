/*
 * Activity entity for a submitted survey, carrying its list of answer entities.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.survey.answer.AnswerEntity

class SurveyActivityEntity(
    activity: ActivityEntity,
    val answers: List<AnswerEntity>
) : BaseActivityEntity(activity)
