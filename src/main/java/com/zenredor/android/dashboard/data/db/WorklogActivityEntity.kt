/*
 * Activity entity holding a work log in a mutable property that can be reassigned after
 * construction.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity

class WorklogActivityEntity(
    activity: ActivityEntity,
    var worklog: BaseWorkLogEntity
) : BaseActivityEntity(activity)
