/*
 * Builds, without any repository, a status list with one ReportStatusDomain per calendar day
 * between two date strings, each marked SEGMENTED_DAY. buildUseCaseObservable wraps
 * generateSegmentReportStatus in an Observable, which the ObservableUseCase base receives with the
 * ThreadProvider.
 */
package com.zenredor.android.domain.interactor.report

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase
import com.zenredor.android.feature.base.extension.parseToLocalDateTime
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.utils.getDate

import io.reactivex.Observable

import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class GetSegmentedReportStatusUseCase @Inject constructor(
        threadProvider: ThreadProvider) : ObservableUseCase<List<ReportStatusDomain>, GetSegmentedReportStatusUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Observable<List<ReportStatusDomain>> {
        // fromCallable defers the work until subscription and emits the whole list as one item.
        return Observable.fromCallable { generateSegmentReportStatus(params) }
    }

    private fun generateSegmentReportStatus(params: Params): List<ReportStatusDomain> {
        val calendar = Calendar.getInstance(Locale.US)
        val dateUtils = DateUtils()

        val startDate = params.from.parseToLocalDateTime()
        val endDate = params.to.parseToLocalDateTime()
        // The +1 makes the range inclusive: the 1st to the 3rd at equal times gives 2+1 = 3
        // entries. DAYS.between counts whole 24-hour spans, so 10:00 on the 1st to 09:00 on the
        // 3rd gives 1+1 = 2, and an end before the start yields an empty list.
        val daysBetween = ChronoUnit.DAYS.between(startDate, endDate) + 1
        calendar.time = startDate.getDate()

        val reports = mutableListOf<ReportStatusDomain>()
        for (i in 0 until daysBetween) {
            val dailyReportData = ReportStatusDomain()
            dailyReportData.mDate = dateUtils.getYMDFormatter().format(calendar.time)
            dailyReportData.mStatusRaw = "SEGMENTED_DAY"
            reports.add(dailyReportData)
            // Each entry's date comes from this Calendar, so it must advance after formatting.
            calendar.add(Calendar.DATE, 1)
        }
        return reports
    }

    data class Params(
            val from: String,
            val to: String
    )
}
