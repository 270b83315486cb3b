/*
 * Report repository that routes each call to a network store, a database store or shared
 * preferences and maps data entities to domain models on the way out. Local reads and watches go
 * to the database; verification, erasing, marking no work done and status ranges given as strings
 * go to the server. Item operations switch on Operation: LOCAL touches only the database, REMOTE
 * only the server, and any other value chains both. Transfers, attachment links and the default
 * create, update and delete run the network call first, so a failed request leaves the database as
 * it was. Signatures are Base64 strings kept in preferences under the report id.
 */
package com.zenredor.android.feature.base.data.repository.report;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.report.mappers.ReportDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.ReportStatusDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.ReportTransferDomainEntityMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;
import com.zenredor.android.feature.base.presentation.model.report.transfer.ReportTransferDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReportRepositoryImpl implements ReportRepository {

    /**
     * Both stores share the ReportDataStore type; the injection qualifiers on the constructor
     * decide which instance is the network one and which the database one.
     */
    private final ReportDataStore mNetDataStore, mDbDataStore;
    private final DateUtils mDateUtils;
    private final ReportDomainEntityMapper mReportDomainEntityMapper;
    /**
     * Holds signature strings keyed by report id, alongside whatever else lives in this
     * preferences file.
     */
    private final SharedPreferences mPrefs;
    private final MediaDomainEntityMapper mMediaDomainEntityMapper;

    /**
     * The mappers are built here, not injected, so each repository instance owns its own pair.
     */
    @Inject
    ReportRepositoryImpl(@NetDataStoreQualifier ReportDataStore netDataStore,
                         @DbDataStoreQualifier ReportDataStore dbDataStore,
                         @BaseQualifier SharedPreferences prefs,
                         DateUtils dateUtils) {
        mNetDataStore = netDataStore;
        mDbDataStore = dbDataStore;
        mPrefs = prefs;
        mDateUtils = dateUtils;
        mReportDomainEntityMapper = new ReportDomainEntityMapper();
        mMediaDomainEntityMapper = new MediaDomainEntityMapper();
    }

    @Override
    public Observable<Optional<ReportDomain>> getReport(int id, String date, String type) {
        // Re-emits whenever the database observable does, turning an absent row into an empty
        // Optional so subscribers can tell "no report" from an error.
        return mDbDataStore.getObservable(id, date, type)
                .map(reportEntity -> {
                    if (reportEntity.isPresent())
                        return Optional.ofNullable(mReportDomainEntityMapper.transform(reportEntity.get()));
                    return Optional.ofNullable(null);
                });
    }

    @Override
    public Single<String> getVerifyPopupMessage(String url) {
        return mNetDataStore.getVerifyPopupMessage(url);
    }

    @Override
    public Single<Boolean> isReportExist(int id, String date, String type) {
        return mDbDataStore.isReportExist(id, date, type);
    }

    @Override
    public Single<List<ReportDomain>> getReportsForDay(String projectUuid, String reportDate, int teamId) {
        // The mapper's list overload converts every entity; an empty day yields an empty list, not
        // an error.
        return mDbDataStore.getReportsForDay(projectUuid, reportDate, teamId)
                .map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<ReportDomain> getLastExistingReportBeforeTimestamp(int projectId, long timestamp, String segmentUuid) {
        return mDbDataStore.getLastExistingReportBeforeTimestamp(projectId, timestamp, segmentUuid)
                .map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<List<ReportDomain>> getReports(int projectId) {
        return mDbDataStore.getAll(projectId)
                .map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<ReportTransferDomain> transferReport(ReportTransferDomain reportTransfer) {
        // One mapper converts both ways: domain to entity before the request and entity back to
        // domain after the database step.
        ReportTransferDomainEntityMapper reportTransferDomainEntityMapper = new ReportTransferDomainEntityMapper();
        // The server result, not the original request, is what gets written through the database
        // store, so local data reflects what the server accepted.
        return mNetDataStore.transferReport(reportTransferDomainEntityMapper.transform(reportTransfer))
                .flatMap(mDbDataStore::transferReport)
                .map(reportTransferDomainEntityMapper::transform);
    }

    @Override
    public Completable markReportAsNoWorkDone(int projectTeamId, String startDate, String endDate) {
        // RequestMapper needs DateUtils to format the start and end dates into the request
        // payload.
        RequestMapper requestMapper = new RequestMapper(mDateUtils);
        return mNetDataStore.markReportAsNoWorkDone(projectTeamId, requestMapper.transformDatesToString(startDate, endDate));
    }

    @Override
    public Single<ReportDomain> verify(int projectId, String reportDate, String segmentUUID, boolean saveSignature, String signature) {
        RequestMapper requestMapper = new RequestMapper(mDateUtils);
        // The verified report is only mapped and returned; it is not written to the database here.
        return mNetDataStore.verify(projectId, reportDate, requestMapper.transformToSignature(saveSignature, signature, segmentUUID))
                .map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<Boolean> erase(int projectId, String reportDate, String reportType) {
        return mNetDataStore.erase(projectId, reportDate, reportType);
    }

    @Override
    public Completable deleteReportBefore(long timestamp) {
        return mDbDataStore.deleteReportBefore(timestamp);
    }

    @Override
    public Observable<List<ReportStatusDomain>> getReportStatuses(int projectId, long startDate, long endDate) {
        ReportStatusDomainEntityMapper statusDomainEntityMapper =  new ReportStatusDomainEntityMapper();
        // Local statuses are converted with transformToStatusDomains, while the server variant
        // below uses transformToDomains, since the two stores emit different entity shapes.
        return mDbDataStore.getReportStatuses(projectId, startDate, endDate).map(statusDomainEntityMapper::transformToStatusDomains);
    }

    @Override
    public Observable<List<ReportStatusDomain>> getReportStatuses(int projectId, String startDate, String endDate) {
        ReportStatusDomainEntityMapper statusDomainEntityMapper =  new ReportStatusDomainEntityMapper();
        return mNetDataStore.getReportStatuses(projectId, startDate, endDate).map(statusDomainEntityMapper::transformToDomains);
    }

    @Override
    public Single<Bitmap> getSignature(String reportId) {

        // fromCallable defers the preference read and decoding until subscription, keeping the
        // work on whatever scheduler the caller subscribes on.
        return Single.fromCallable(() -> {

            String imgEncodedString = mPrefs.getString(reportId, "");

            // When the stored value contains the data-URI marker, the first 22 characters are
            // dropped, which is exactly the length of "data:image/png;base64,", leaving the Base64
            // payload.
            if(imgEncodedString.contains("data:image/png;base64,"))
                imgEncodedString = imgEncodedString.substring(22);

            // Flag 0 is Base64.DEFAULT.
            byte[] decodedBytes = Base64.decode(imgEncodedString, 0);

            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        });
    }


    @Override
    public Single<String> getEncodedSignature(String reportId) {

        // Returns the raw stored string, including any data-URI prefix, unlike getSignature which
        // strips it.
        return Single.fromCallable(
                () -> mPrefs.getString(reportId, ""));
    }

    @Override
    public Completable saveSignature(String id, String signature) {
        // Completable.fromCallable discards the returned boolean, so an empty or null signature
        // simply completes without writing anything.
        return Completable.fromCallable(
                () -> {

                    if(TextUtils.isEmpty(signature)) return false;

                    // apply writes to memory at once and to disk in the background; a read right
                    // after sees the new value.
                    mPrefs.edit().putString(id, signature).apply();
                    return true;
                });
    }

    @Override
    public Single<MediaDomain> associateAttachments(int projectId, String reportDate, String reportType, String localUuid, List<String> s3Keys) {
        // Only the first entity of the server's response is linked locally; an empty response list
        // makes get(0) throw, which surfaces as an error on the Single.
        return mNetDataStore.associateAttachments(projectId, reportDate, reportType, s3Keys)
                .flatMap(mediaEntities -> mDbDataStore.associateAttachment(projectId, reportDate, reportType, localUuid, mediaEntities.get(0)))
                .map(e -> mMediaDomainEntityMapper.transform(e));
    }

    @Override
    public Single<ReportDomain> getReport(int projectId, String reportDate, String reportType, boolean includeWorkLogs) {
        // Always a fresh server fetch; the result is neither cached nor saved locally.
        return mNetDataStore.get(projectId, reportDate, reportType, includeWorkLogs)
                .map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<ReportDomain> getItem(String id, Operation operation) {

        Single<ReportEntity> report;
        switch (operation) {
            case LOCAL:
                report = mDbDataStore.get(id);
                break;
            case REMOTE:
                // The local row is read first to obtain the server-side id from getId, which may
                // differ from the string id used as the database key.
                report = mDbDataStore.get(id).flatMap(reportEntity -> mNetDataStore.get(reportEntity.getId()));
                break;
            default:
                // Fetches from the server, writes the response to the database, then emits the
                // local row re-read by the same id. The network entity itself is not what is returned.
                report = mDbDataStore.get(id).flatMap(reportEntity -> mNetDataStore.get(reportEntity.getId()))
                        .flatMap(mDbDataStore::update).flatMap(reportEntity -> mDbDataStore.get(id));
        }

        return report.map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Completable deleteItem(String id, Operation operation) {

        Completable result;
        switch (operation) {
            case LOCAL:
                result = mDbDataStore.delete(id);
                break;
            case REMOTE:
                // Removes the report on the server only; the local row stays until a LOCAL or
                // combined delete.
                result = mDbDataStore.get(id).flatMapCompletable(reportEntity -> mNetDataStore.delete(reportEntity.getId()));
                break;
            default:
                // concatWith subscribes to the local delete only after the remote delete
                // completes, so a network failure keeps the local copy.
                result = mDbDataStore.get(id).flatMapCompletable(reportEntity -> mNetDataStore.delete(reportEntity.getId()))
                        .concatWith(mDbDataStore.delete(id));
        }

        return result;
    }

    @Override
    public Single<ReportDomain> createItem(ReportDomain item, Operation operation) {

        Single<ReportEntity> request;
        switch (operation) {
            case LOCAL:
                // LOCAL create stores the report in the database only; no server call is made.
                request = mDbDataStore.create(mReportDomainEntityMapper.transform(item));
                break;
            case REMOTE:
                request = mNetDataStore.create(mReportDomainEntityMapper.transform(item));
                break;
            default:
                // The entity returned by the server, with whatever fields it assigned, is what
                // gets stored locally and then returned.
                request = mNetDataStore.create(mReportDomainEntityMapper.transform(item))
                        .flatMap(mDbDataStore::create);
        }

        return request.map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<ReportDomain> updateItem(ReportDomain item, Operation operation) {

        Single<ReportEntity> request;
        switch (operation) {
            case LOCAL:
                request = mDbDataStore.update(mReportDomainEntityMapper.transform(item));
                break;
            case REMOTE:
                request = mNetDataStore.update(mReportDomainEntityMapper.transform(item));
                break;
            default:
                // As with create, the server's response, not the submitted item, is written to the
                // database.
                request = mNetDataStore.update(mReportDomainEntityMapper.transform(item))
                        .flatMap(reportEntity -> mDbDataStore.update(reportEntity));
        }

        return request.map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Single<ReportDomain> saveItem(ReportDomain item) {
        // save, unlike create or update, is a database-only path with no Operation switch.
        return mDbDataStore.save(mReportDomainEntityMapper.transform(item)).map(mReportDomainEntityMapper::transform);
    }

    @Override
    public Observable<Optional<ReportDomain>> getReport(int id) {
        // Same empty-Optional mapping as the three-argument watch, but keyed by the integer id
        // alone.
        return mDbDataStore.getObservable(id)
                .map(reportEntity -> {
                    if (reportEntity.isPresent())
                        return Optional.ofNullable(mReportDomainEntityMapper.transform(reportEntity.get()));
                    return Optional.ofNullable(null);
                });
    }
}
