/*
 * Contract for reading and changing reports, their statuses, signatures and attachments, on top of
 * the generic local/remote item operations inherited from OfflineSupportableRepository. Reads come
 * back as Single for one-shot results or Observable for streams that keep emitting.
 * ReportRepositoryImpl fills the contract from a network store, a database store and shared
 * preferences.
 */
package com.zenredor.android.feature.base.data.repository.report;

import android.graphics.Bitmap;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;
import com.zenredor.android.feature.base.presentation.model.report.transfer.ReportTransferDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ReportRepository extends OfflineSupportableRepository<ReportDomain> {
    Single<String> getVerifyPopupMessage(String url);

    /**
     * Checked against the local database only in ReportRepositoryImpl, so a report that exists
     * only on the server reports false.
     */
    Single<Boolean> isReportExist(int projectId, String reportDate, String reportType);

    Single<List<ReportDomain>> getReportsForDay(String projectUuid, String reportDate, int teamId);

    Single<ReportDomain> getLastExistingReportBeforeTimestamp(int projectId, long timestamp, String segmentUuid);

    Single<List<ReportDomain>> getReports(int projectId);

    Single<ReportTransferDomain> transferReport(ReportTransferDomain reportTransfer);

    Completable markReportAsNoWorkDone(int projectTeamId, String startDate, String endDate);

    Single<ReportDomain> verify(int projectId, String reportDate, String segmentUUID, boolean saveSignature, String signature);

    Single<Boolean> erase(int projectId, String reportDate, String reportType);

    Completable deleteReportBefore(long timestamp);

    /**
     * The long-range overload reads local statuses, while the String-range overload below queries
     * the server; the two can disagree until local data is refreshed.
     */
    Observable<List<ReportStatusDomain>> getReportStatuses(int projectId, long startDate, long endDate);

    Observable<List<ReportStatusDomain>> getReportStatuses(int projectId, String startDate, String endDate);

    Single<Bitmap> getSignature(String id);

    Single<String> getEncodedSignature(String id);

    Completable saveSignature(String id, String signature);

    Single<MediaDomain> associateAttachments(int projectId, String reportDate, String reportType, String localUuid, List<String> s3Keys);

    /**
     * The boolean overload fetches one report from the server once, while the Observable overloads
     * below watch the local database and emit an empty Optional when no row matches.
     */
    Single<ReportDomain> getReport(int id, String date, String type, boolean includeWorkLogs);

    Observable<Optional<ReportDomain>> getReport(int id, String date, String type);

    Observable<Optional<ReportDomain>> getReport(int id);
}
