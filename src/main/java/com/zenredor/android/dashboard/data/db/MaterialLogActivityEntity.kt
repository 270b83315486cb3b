/*
 * Activity entity carrying a material log, held in a mutable property unlike most of its siblings.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.production.material.MaterialLogEntity

class MaterialLogActivityEntity(
    activity: ActivityEntity,
    var materialLog: MaterialLogEntity
) : BaseActivityEntity(activity)
