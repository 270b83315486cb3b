/*
 * Worklog activity: the shared activity record plus the work log it refers to.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain

class WorklogActivityDomain(
    activity: ActivityDomain,
    val worklog: BaseWorkLogDomain
) : BaseActivityDomain(activity)
