/*
 * Builds the summary model for one daily report from a ReportDomain: signed state, date, id, PDF
 * link, and counts of workers, work logs, notes, attachments and answered surveys. The worker
 * total comes from converting the work logs through the injected WorkLogModelDomainMapper and
 * summing each converted log. The other counts read the domain lists directly, and a null list
 * counts as zero. transformWorkLogs gives the same kind of worker total straight from domain logs,
 * without building a model.
 */
package com.zenredor.android.presentation.model.mapper.report;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.presentation.model.reports.DailyReportModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class DailyReportModelDomainMapper {

    private WorkLogModelDomainMapper mWorkLogModelDomainMapper;

    @Inject
    DailyReportModelDomainMapper(
            final WorkLogModelDomainMapper workLogModelDomainMapper) {
        mWorkLogModelDomainMapper = workLogModelDomainMapper;
    }

    public DailyReportModel transform(final ReportDomain domain) {
        DailyReportModel report = new DailyReportModel();

        // Only the COMPLETED status marks the report as signed; every other status, including
        // null, gives false.
        report.isSigned = domain.mStatus == ReportDomain.Status.COMPLETED;
        report.mDate = domain.mReportDate;

        List<BaseWorkLogModel> workLogs = mWorkLogModelDomainMapper.transform(domain.mWorkLogs);

        if (workLogs != null) {
            // Adds each converted log's computeTotalWorkers to mWorkerCount, so logs with 3 and 5
            // workers add 8; skipped entirely when the log mapper returns null.
            Stream.of(workLogs)
                    .forEach(workLog -> report.mWorkerCount += workLog.computeTotalWorkers());
        }

        // Counts the domain list, not the converted list, so this number does not depend on the
        // log mapper's output.
        report.mWorkLogsCount = domain.mWorkLogs != null ? domain.mWorkLogs.size() : 0;
        report.mNotesCount = domain.mNotes != null ? domain.mNotes.size() : 0;
        report.mAttachmentsCount = domain.mAttachments != null ? domain.mAttachments.size() : 0;
        // Only non-empty answer entries count, so answers [a, empty, b] give 2; Stream.count
        // returns a long, narrowed here to int.
        report.mSurveyCount = (int) (domain.mAnswers != null ? Stream.of(domain.mAnswers)
                .filter(survey -> !survey.isEmpty())
                .count() : 0);

        report.mReportId = domain.mId;

        if (domain.mPdfDomain != null) {
            // Prefers the super daily PDF and falls back to the daily one; with no PDF domain,
            // mPdfUrl is left unset.
            report.mPdfUrl =
                    domain.mPdfDomain.mSuperDaily != null ? domain.mPdfDomain.mSuperDaily : domain.mPdfDomain.mDaily;
        }

        return report;
    }

    /**
     * Precondition: logs must not be null, since isEmpty is called on it directly. The
     * AtomicInteger serves as a mutable sum that the lambda can update, and an empty list returns
     * 0.
     */
    public int transformWorkLogs(final List<BaseWorkLogDomain> logs) {
        if (!logs.isEmpty()) {
            AtomicInteger total = new AtomicInteger();

            Stream.of(logs).forEach(log -> total.addAndGet(log.getTotalWorkersCount()));

            return total.get();
        }

        return 0;
    }
}
