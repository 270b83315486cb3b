package com.zenredor.android.feature.base.domain.interactor.report

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain

/**
 * Success project result.
 */
data class ProjectSuccessResult(
    val isRefreshing: Boolean,
    val projectDomain: ProjectDomain,
    var isReportExist: Boolean,
    val ignoreOfflineError: Boolean,
    var segmentUUID: String?
)
