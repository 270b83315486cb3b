/*
 * Survey activity: the shared record plus the list of answers given.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain

class SurveyActivityDomain(
    activity: ActivityDomain,
    val answers: List<AnswerDomain>
) : BaseActivityDomain(activity)
