/*
 * Declares, as nullable read-only properties, the worklog, report, worker, survey, segment and
 * time card objects that worklog features need from an implementer.
 */
package com.zenredor.android.feature.base.di.component

import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor

/**
 * Consumers must null-check each property, since no value is guaranteed to be present.
 */
interface WorkLogDependencies {

	val workLogRepository: WorkLogRepository?

	val reportRepository: ReportRepository?

	val reportInteractor: ReportInteractor?

	val workerRepository: WorkerRepository?

	val surveyRepository: SurveyRepository?

	val segmentsRepository: SegmentsRepository?

	val timeCardRepository: TimeCardRepository?
}
