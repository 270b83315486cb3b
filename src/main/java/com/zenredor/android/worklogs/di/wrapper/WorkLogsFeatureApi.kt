/*
 * Gives callers the work logs feature; WorkLogsComponent implements this interface.
 */
package com.zenredor.android.worklogs.di.wrapper

import com.zenredor.android.feature.base.domain.features.worklogs.WorkLogsFeature

interface WorkLogsFeatureApi {
    val workLogsFeature: WorkLogsFeature
}
