/*
 * Counts workers across work logs by converting each log with WorkLogModelDomainMapper and adding
 * up computeTotalWorkers() on the results.
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper

import android.content.Context
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper
import javax.inject.Inject

class TrackingModelDomainMapper @Inject constructor(
        private val context: Context,
        private val workLogModelDomainMapper: WorkLogModelDomainMapper) {

    /**
     * A log that the mapper turns into null adds zero, and an empty list gives 0.
     */
    fun transform(workLogs: List<BaseWorkLogDomain>): Int =
            workLogs.map(workLogModelDomainMapper::transform)
                    .sumBy { it?.computeTotalWorkers() ?: 0 }

}
