/*
 * Reports whether the repository returns exactly the expected number of reports for a project on a
 * date, as a Single boolean run with the threading set by SingleUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.report

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckReportCountMatchUseCase @Inject constructor(
    private val reportRepository: ReportRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<Boolean, CheckReportCountMatchUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return reportRepository.getReportsForDay(params.projectUUID, params.date, params.reportCount)
            .map {
                // Only an exact size match is true: expecting 3 and getting 2 gives false, and so
                // does getting 4.
                params.reportCount == it.size
            }
    }

    data class Params(val projectUUID: String, val date: String, val reportCount: Int)
}
