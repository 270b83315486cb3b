/*
 * Defines the report storage contract that two stores implement: one backed by the database and
 * one backed by the network, so callers can use either source through one type. Results come back
 * as RxJava Single, Observable or Completable. Neither store supports every method. Each store
 * answers the operations it cannot serve with an UnsupportedOperationException error signal
 * instead of a value.
 */
package com.zenredor.android.feature.base.data.repository.report.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.ReportStatusEntity;
import com.zenredor.android.database.entities.report.ReportTransferEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ReportDataStore {

    Single<List<ReportEntity>> getAll(int teamId);

    /**
     * Optional lets a watching stream signal that no report matches the id without ending in an
     * error.
     */
    Observable<Optional<ReportEntity>> getObservable(int reportId);

    /**
     * The database store also falls back to one empty Optional when its three-field watch fails.
     */
    Observable<Optional<ReportEntity>> getObservable(int teamId, String reportDate, String slot);

    Single<ReportEntity> create(ReportEntity report);

    Single<ReportEntity> update(ReportEntity report);

    /**
     * In the database store, create and update both delegate here, so locally an insert and an
     * update are the same replace-or-copy. The network store supports create but not save or
     * update.
     */
    Single<ReportEntity> save(ReportEntity report);

    Single<ReportEntity> get(String reportUuid);

    Single<ReportEntity> get(int reportId);

    /**
     * The network store passes includeWorkLogs straight to the API. The database store does not
     * support this lookup.
     */
    Single<ReportEntity> get(int teamId, String reportDate, String slot, boolean includeWorkLogs);

    Completable delete(String reportUuid);

    Completable delete(int reportId);

    Completable deleteReportBefore(long deleteBeforeTimestamp);

    Single<ReportTransferEntity> transferReport(ReportTransferEntity reportTransferEntity);

    Completable markReportAsNoWorkDone(int projectTeamId, String reportDate);

    Single<ReportEntity> verify(int projectTeamId, String reportDate, String signature);

    /**
     * The network store only ever emits true. A failed erase reaches the subscriber as an error,
     * not as false.
     */
    Single<Boolean> erase(int projectTeamId, String reportDate, String reportSlot);

    /**
     * The network store turns a missing message into an empty string.
     */
    Single<String> getVerifyPopupMessage(String url);

    Single<Boolean> isReportExist(int teamId, String reportDate, String slot);

    Single<List<ReportEntity>> getReportsForDay(String projectUuid, String reportDate, int teamId);

    Single<ReportEntity> getLastExistingReportBeforeTimestamp(int projectTeamId, long timestamp, String slot);

    Observable<List<ReportEntity>> getReportStatuses(int teamId, long startTime, long endTime);

    /**
     * The two getReportStatuses overloads differ by range type. The database store serves only the
     * long timestamp range, and the network store serves only the date-string range.
     */
    Observable<List<ReportStatusEntity>> getReportStatuses(int teamId, String startDate, String endDate);

    /**
     * The network store sends the keys and returns the media entities the server reports, or an
     * empty list when the response holds none. The single-attachment variant below works only
     * against the database.
     */
    Single<List<MediaEntity>> associateAttachments(int teamId, String reportDate, String slot, List<String> s3Keys);

    Single<MediaEntity> associateAttachment(int teamId, String reportDate, String slot, String localUuid, MediaEntity media);
}
