/*
 * Serves reports from the local database, reading and writing ReportEntity rows through the
 * injected DB, which must satisfy both Db and UIDSupportRealmDb. Reports are keyed by id, by uuid,
 * or by the triple of team id, report date and slot; the slot is stored in the segmentUUID field.
 * The working observed streams pass their emissions through copyItemFromRealm or copyListFromRealm
 * before delivery. Operations that need the server error with UnsupportedOperationException.
 */
package com.zenredor.android.feature.base.data.repository.report.datastore;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.ReportStatusEntity;
import com.zenredor.android.database.entities.report.ReportTransferEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.OfflineSupportableDbDataStoreExtKt;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB>
        implements ReportDataStore {

    /**
     * Kept with the full DB type so that methods from either bound interface can be called on one
     * reference.
     */
    private DB mDb;

    @Inject
    public ReportDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Observable<Optional<ReportEntity>> getObservable(int teamId, String reportDate, String slot) {
        // Watches the report that matches team, date and slot. If the underlying stream errors, it
        // emits one empty Optional and completes instead of passing the error on, so watchers see
        // absence rather than a failure.
        return mDb.<ReportEntity>observeByFields(
                new String[] {"projectTeamId", "reportDate", "segmentUUID"},
                new Object[] {teamId, reportDate, slot},
                ReportEntity.class)
                .map(reportEntity -> mDb.copyItemFromRealm(reportEntity))
                .onErrorReturnItem(Optional.ofNullable(null));
    }

    @Override
    public Single<List<ReportEntity>> getAll(int teamId) {
        return mDb.getByField("projectTeamId", teamId, ReportEntity.class);
    }

    @Override
    public Single<ReportEntity> get(int teamId, String reportDate, String slot, boolean includeWorkLogs) {
        // Fetching by team, date and slot with work logs is served only by the network store.
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public Observable<Optional<ReportEntity>> getObservable(int reportId) {
        // Unlike the three-field watcher, this stream does not catch errors, so they reach the
        // subscriber.
        return mDb.<ReportEntity>observeById(reportId, ReportEntity.class)
                .map(reportEntity -> mDb.copyItemFromRealm(reportEntity));
    }

    @Override
    public Single<ReportEntity> save(ReportEntity report) {
        // A report that carries a signer is relinked to the stored UserEntity with the same id
        // before saving. For example, a signer with id 7 is replaced by user 7 as read from the
        // database. If that user lookup errors, the save never runs and the error is passed on.
        if (report.getSignedBy() != null) {
            return mDb.get(report.getSignedBy().getId(), UserEntity.class)
                    .flatMap(userEntity -> {
                        report.setSignedBy(userEntity);
                        return mDb.replaceOrCopy(report, ReportEntity.class);
                    });
        }

        return mDb.replaceOrCopy(report, ReportEntity.class);
    }

    @Override
    public Single<ReportEntity> create(ReportEntity report) {
        // There is no separate local insert; create and update both go through the replace-or-copy
        // in save.
        return save(report);
    }

    @Override
    public Single<ReportEntity> update(ReportEntity report) {
        return save(report);
    }

    @Override
    public Single<ReportEntity> get(String reportUuid) {
        return mDb.getFirstByField("uuid", reportUuid, ReportEntity.class);
    }

    @Override
    public Single<ReportEntity> get(int reportId) {
        return mDb.getFirstByField("id", reportId, ReportEntity.class);
    }

    @Override
    public Completable delete(String reportUuid) {
        return mDb.deleteFirstByField("uuid", reportUuid, ReportEntity.class, false);
    }

    @Override
    public Completable delete(int reportId) {
        return mDb.deleteFirstByField("id", reportId, ReportEntity.class, false);
    }

    @Override
    public Completable deleteReportBefore(long deleteBeforeTimestamp) {
        return mDb.deleteReportsBefore(deleteBeforeTimestamp);
    }

    @Override
    public Single<ReportTransferEntity> transferReport(ReportTransferEntity reportTransferEntity) {
        // Locally, a transfer clears the work logs filed under the source team and source date by
        // writing an empty list in their place. It then emits the same transfer entity it was
        // given. Nothing is written for the destination here.
        return mDb
                .deleteByFieldsAndWriteNewByOffline(new String[]{"projectTeamId", "reportDate"},
                        new Object[]{reportTransferEntity.getFromProjectTeamId(), reportTransferEntity.getFromDate()},
                        BaseWorkLogEntity.class, new ArrayList<>())
                .andThen(Single.just(reportTransferEntity));
    }

    @Override
    public Completable markReportAsNoWorkDone(int projectTeamId, String reportDate) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> verify(int projectTeamId, String reportDate, String signature) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<Boolean> erase(int projectTeamId, String reportDate, String reportSlot) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<String> getVerifyPopupMessage(String url) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<Boolean> isReportExist(int teamId, String reportDate, String slot) {
        return mDb.isReportExist(teamId, reportDate, slot);
    }

    @Override
    public Single<List<ReportEntity>> getReportsForDay(String projectUuid, String reportDate, int teamId) {
        // Matches projectUuid against the projectTeamUUID field, together with the report date.
        return mDb.<ReportEntity>getByFields(
                new String[] {"projectTeamUUID", "reportDate"},
                new Object[] {projectUuid, reportDate},
                ReportEntity.class);
    }

    @Override
    public Single<ReportEntity> getLastExistingReportBeforeTimestamp(int projectTeamId, long timestamp, String slot) {
        return mDb.getLastExistingReportBeforeTimestamp(projectTeamId, timestamp, slot);
    }

    @Override
    public Observable<List<ReportEntity>> getReportStatuses(int teamId, long startTime, long endTime) {
        // Each list the query emits goes through copyListFromRealm before delivery, so the copy is
        // redone on every emission.
        return mDb.getReportStatuses(teamId, startTime, endTime)
                .map(reports -> mDb.copyListFromRealm(reports));
    }

    @Override
    public Observable<List<ReportStatusEntity>> getReportStatuses(int teamId, String startDate, String endDate) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<MediaEntity>> associateAttachments(int teamId, String reportDate, String slot,
                                                          List<String> s3Keys) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<MediaEntity> associateAttachment(
            int teamId, String reportDate, String slot, String localUuid, MediaEntity media) {

        // Finds the report for team, date and slot and stamps the media with the local uuid and
        // those three keys. It then swaps the media in for the stored attachment that has the same
        // local uuid. When no attachment matches, the attachment list is saved as it was and the
        // media is not added. After the report is saved, the stream emits the stamped media, not
        // the report.
        return mDb.getFirstByFields(
                new String[] {"projectTeamId", "reportDate", "segmentUUID"},
                new Object[] {teamId, reportDate, slot},
                ReportEntity.class)
                .map(report -> {
                    media.setLocalUUID(localUuid);
                    media.setProjectTeamId(teamId);
                    media.setReportDate(reportDate);
                    media.setSegmentUUID(slot);

                    // Works on a copy of the attachments, so the report's own list stays untouched
                    // until setNewAttachments replaces it.
                    List<MediaEntity> entitiesCopy = new ArrayList<>(report.getAttachments());
                    // Keeps only attachments whose local uuid equals localUuid, and
                    // filterByOfflineStatus then narrows them further. Only the first one that
                    // remains is replaced.
                    List<MediaEntity> mediaEntities = OfflineSupportableDbDataStoreExtKt.filterByOfflineStatus(
                            Stream.of(entitiesCopy)
                                    .filter(mediaEntity -> mediaEntity.getLocalUUID() != null
                                            && mediaEntity.getLocalUUID().equals(localUuid))
                                    .toList());
                    if (mediaEntities.size() > 0) {
                        MediaEntity existingMedia = mediaEntities.get(0);
                        // The match already guarantees that this local uuid equals localUuid, so
                        // the emptiness check fails only when localUuid itself is empty. Only an
                        // existing attachment marked UPDATED hands its offline status and
                        // description to the new media, which keeps the local edit.
                        if (!TextUtils.isEmpty(existingMedia.getLocalUUID())
                                && existingMedia.getOfflineStatus() == OfflineStatusEntity.UPDATED) {
                            media.setOfflineStatus(existingMedia.getOfflineStatus());
                            media.setDesc(existingMedia.getDesc());
                        }

                        // Removes the first element equal to the match and appends the new media
                        // at the end, so the attachment's position in the list changes.
                        entitiesCopy.remove(existingMedia);
                        entitiesCopy.add(media);
                    }

                    report.setNewAttachments(entitiesCopy);

                    return report;
                })
                .flatMap(report -> mDb.save(report, ReportEntity.class))
                .flatMap(report -> Single.just(media));
    }
}
