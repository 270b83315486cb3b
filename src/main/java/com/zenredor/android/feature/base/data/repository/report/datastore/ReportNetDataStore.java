/*
 * For the operations it serves, the usual path is to map an entity to request data, call the
 * matching AppZenredorRestApi endpoint, and map the response back into entities. Two calls skip
 * mapping: marking a report as no work done passes the endpoint's result straight through, and
 * erase reduces the response to true. The only state held across calls is the two injected
 * collaborators. The date utilities are used only to build the request mapper for attachment
 * association.
 */
package com.zenredor.android.feature.base.data.repository.report.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.ReportStatusEntity;
import com.zenredor.android.database.entities.report.ReportTransferEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ReportEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ReportStatusEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ReportTransferEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.report.ReportData;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Remote report store backed by AppZenredorRestApi. Each call makes its own mapper to turn response
 * data into entities. Operations that only exist locally error with UnsupportedOperationException.
 */
public class ReportNetDataStore extends BaseNetDataStore
        implements ReportDataStore {

    private final AppZenredorRestApi mApi;
    /**
     * Used only to construct the RequestMapper in associateAttachments.
     */
    private final DateUtils mDateUtils;

    @Inject
    public ReportNetDataStore(AppZenredorRestApi appApi, DateUtils dateUtils) {
        mApi = appApi;
        mDateUtils = dateUtils;
    }

    @Override
    public Single<List<ReportEntity>> getAll(int teamId) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Optional<ReportEntity>> getObservable(int reportId) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Optional<ReportEntity>> getObservable(int teamId, String reportDate, String slot) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> create(ReportEntity report) {
        // One mapper serves both directions: it turns the entity into request data here, and its
        // transform later turns the response back into an entity.
        ReportEntityDataMapper mapper = new ReportEntityDataMapper();
        ReportData reportData = mapper.transform(report);

        // Team id and date are read from the entity and passed to the endpoint alongside the body,
        // so the entity must already carry them.
        return mApi.createReport(report.getProjectTeamId(), report.getReportDate(), reportData)
                .map(mapper::transform);
    }

    @Override
    public Single<ReportEntity> save(ReportEntity report) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> update(ReportEntity report) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> get(String reportUuid) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> get(int reportId) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> get(int teamId, String reportDate, String slot, boolean includeWorkLogs) {
        ReportEntityDataMapper mapper = new ReportEntityDataMapper();
        // The response is mapped into a new entity; nothing is written to the database here.
        return mApi.getReport(teamId, reportDate, slot, includeWorkLogs)
                .map(mapper::transform);
    }

    @Override
    public Completable delete(String reportUuid) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable delete(int reportId) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable deleteReportBefore(long deleteBeforeTimestamp) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportTransferEntity> transferReport(ReportTransferEntity reportTransferEntity) {
        ReportTransferEntityResponseMapper mapper = new ReportTransferEntityResponseMapper();
        // The transfer entity is mapped to request data and the server's reply is mapped back, so
        // the emitted entity reflects the response rather than the input.
        return mApi.transferReport(mapper.transform(reportTransferEntity))
                .flatMap(reportTransferData -> Single.just(mapper.transform(reportTransferData)));
    }

    @Override
    public Completable markReportAsNoWorkDone(int projectTeamId, String reportDate) {
        // Returns the endpoint's Completable as it is, so success carries no data.
        return mApi.markReportAsNoWorkDone(projectTeamId, reportDate);
    }

    @Override
    public Single<ReportEntity> verify(int projectTeamId, String reportDate, String signature) {
        ReportEntityDataMapper mapper = new ReportEntityDataMapper();
        // Sends the signature to the endpoint unchanged and maps the returned report data into an
        // entity.
        return mApi.verifyReport(projectTeamId, reportDate, signature)
                .flatMap(reportData -> Single.just(mapper.transform(reportData)));
    }

    @Override
    public Single<Boolean> erase(int projectTeamId, String reportDate, String reportSlot) {
        // Any successful response becomes true. Failures reach the subscriber as errors, so false
        // is never emitted.
        return mApi.eraseReport(projectTeamId, reportDate, reportSlot)
                .map(voidNetworkResponse -> true);
    }

    @Override
    public Single<String> getVerifyPopupMessage(String url) {
        // A null message becomes an empty string, because RxJava does not allow a null value to be
        // emitted by a Single.
        return mApi.getVerifyPopupMessage(url)
                .flatMap(verifyPopupMessageData ->
                        Single.just(verifyPopupMessageData.mMessage == null ? "" : verifyPopupMessageData.mMessage));
    }

    @Override
    public Single<Boolean> isReportExist(int teamId, String reportDate, String slot) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ReportEntity>> getReportsForDay(String projectUuid, String reportDate, int teamId) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ReportEntity> getLastExistingReportBeforeTimestamp(int projectTeamId, long timestamp, String slot) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ReportStatusEntity>> getReportStatuses(int teamId, String startDate, String endDate) {
        ReportStatusEntityResponseMapper mapper = new ReportStatusEntityResponseMapper();

        // Each map the endpoint emits is transformed into a list of status entities; flatMap over
        // Observable.just behaves like a plain map here.
        return mApi.getReportStatuses(teamId, startDate, endDate)
                .flatMap(reportStatusesDataMap -> Observable.just(mapper.transform(reportStatusesDataMap)));
    }

    @Override
    public Observable<List<ReportEntity>> getReportStatuses(int teamId, long startTime, long endTime) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<MediaEntity>> associateAttachments(int teamId, String reportDate, String slot,
                                                          List<String> s3Keys) {
        MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
        RequestMapper requestMapper = new RequestMapper(mDateUtils);
        // The keys are turned into a request body using a null second argument and the slot. The
        // response's data list is mapped to media entities, or becomes an empty list when the
        // server sends no data.
        return mApi.associateAttachments(teamId, reportDate, slot,
                requestMapper.transformS3Keys(s3Keys, null, slot)
        )
                .flatMap(data -> {
                    if (data.mData != null) {
                        return Single.just(mediaEntityDataMapper.transform(data.mData));
                    }
                    return Single.just(new ArrayList<>());
                });
    }

    @Override
    public Single<MediaEntity> associateAttachment(int teamId, String reportDate, String slot, String localUuid,
                                                   MediaEntity media) {
        // Swapping in a single attachment by local uuid is done only by the database store.
        return Single.error(UnsupportedOperationException::new);
    }
}
