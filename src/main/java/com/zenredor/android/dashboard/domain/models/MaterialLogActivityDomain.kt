/*
 * Material-log activity: the shared activity record plus the material log it refers to.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain

class MaterialLogActivityDomain(
    activity: ActivityDomain,
    val materialLog: MaterialLogDomain
) : BaseActivityDomain(activity)
