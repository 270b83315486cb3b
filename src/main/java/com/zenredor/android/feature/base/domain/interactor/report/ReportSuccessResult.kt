package com.zenredor.android.feature.base.domain.interactor.report

import com.zenredor.android.feature.base.presentation.model.report.ReportDomain

/**
 * Success report result.
 */
data class ReportSuccessResult(
    val isRefreshing: Boolean,
    val reportDomain: ReportDomain
)
