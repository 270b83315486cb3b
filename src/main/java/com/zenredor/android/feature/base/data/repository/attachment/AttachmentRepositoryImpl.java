/*
 * Implements AttachmentRepository by sending each call to a network data store, a local database
 * data store, or both, converting between domain models and entities with the injected mappers.
 * Where an Operation is passed, LOCAL uses only the database and REMOTE only the network. Any
 * other value chains the two stores, so the later step runs only after the earlier one succeeds.
 * Search, S3 uploads, upload requests, and document download and check go to the network alone.
 * Filter galleries, saveItem, save and update touch only the database.
 */
package com.zenredor.android.feature.base.data.repository.attachment;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.FilterGalleryDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaUploadResultDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadItemDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaUploadResultDomain;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadItemDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AttachmentRepositoryImpl implements AttachmentRepository {

    /**
     * Both stores share the AttachmentDataStore type and differ only by their injection
     * qualifiers, so each method's choice of field decides whether it talks to the network or the
     * database.
     */
    private final AttachmentDataStore mNetDataStore;
    private final AttachmentDataStore mDbDataStore;
    private final MediaDomainEntityMapper mMediaDomainEntityMapper;
    private final MediaUploadResultDomainEntityMapper mMediaUploadResultDomainEntityMapper;
    private final S3UploadDomainEntityMapper mS3UploadDomainEntityMapper;
    private final S3UploadItemDomainEntityMapper mS3UploadItemDomainEntityMapper;
    private final FilterGalleryDomainEntityMapper mFilterGalleryDomainEntityMapper;
    /**
     * Used only to build the RequestMapper inside search.
     */
    private final DateUtils mDateUtils;

    @Inject
    AttachmentRepositoryImpl(@NetDataStoreQualifier AttachmentDataStore pNetDataStore,
                             @DbDataStoreQualifier AttachmentDataStore pDbDataStore,
                             DateUtils pDateUtils,
                             MediaDomainEntityMapper pMediaDomainEntityMapper,
                             MediaUploadResultDomainEntityMapper pMediaUploadResultDomainEntityMapper,
                             S3UploadItemDomainEntityMapper pS3UploadItemDomainEntityMapper,
                             S3UploadDomainEntityMapper pS3UploadDomainEntityMapper,
                             FilterGalleryDomainEntityMapper pFilterGalleryDomainEntityMapper) {

        mNetDataStore = pNetDataStore;
        mDbDataStore = pDbDataStore;
        mMediaDomainEntityMapper = pMediaDomainEntityMapper;
        mMediaUploadResultDomainEntityMapper = pMediaUploadResultDomainEntityMapper;
        mS3UploadDomainEntityMapper = pS3UploadDomainEntityMapper;
        mS3UploadItemDomainEntityMapper = pS3UploadItemDomainEntityMapper;
        mFilterGalleryDomainEntityMapper = pFilterGalleryDomainEntityMapper;
        mDateUtils = pDateUtils;
    }


    @Override
    public Single<List<MediaDomain>> search(int pProjectTeamId, long pStartDate, long pEndDate,
                                            List<Integer> pTypeIds, MediaDomain.MediaType[] pMediaTypes, int pPage,
                                            int pSize) {

        // A fresh RequestMapper per call converts the start and end dates, the type id list and
        // the media type array into the forms the network search takes. Page and size pass through
        // unchanged, and nothing is cached locally.
        final RequestMapper lRequestMapper = new RequestMapper(mDateUtils);
        return mNetDataStore.search(pProjectTeamId, lRequestMapper.transformStartDate(pStartDate),
                lRequestMapper.transformEndDate(pEndDate), lRequestMapper.transformIds(pTypeIds),
                lRequestMapper.transformTypes(pMediaTypes), pPage, pSize).map(mMediaDomainEntityMapper::transformToDomains);

    }

    /**
     * Filter galleries live only in the local database, so reads, saves and deletes here never
     * reach the network.
     */
    @Override
    public Single<FilterGalleryDomain> getFilterGallery(int pId) {
        return mDbDataStore.getFilterGallery(pId).map(mFilterGalleryDomainEntityMapper::transform);
    }

    @Override
    public Completable saveFilterGallery(FilterGalleryDomain pFilterGalleryDomain) {
        return mDbDataStore.saveFilterGallery(mFilterGalleryDomainEntityMapper.transform(pFilterGalleryDomain));
    }

    @Override
    public Completable deleteFilterGallery(int pId) {
        return mDbDataStore.deleteFilterGallery(pId);
    }

    /**
     * A null pOperation makes the switch throw NullPointerException. In the combined branch,
     * concatWith subscribes to the database delete only after the network delete completes, so a
     * network failure leaves the local record in place.
     */
    @Override
    public Completable deleteItem(int pId, Operation pOperation) {
        Completable lCompletable;
        switch (pOperation) {
            case LOCAL:
                lCompletable = mDbDataStore.delete(pId);
                break;
            case REMOTE:
                lCompletable = mNetDataStore.delete(pId);
                break;
            default:
                lCompletable = mNetDataStore.delete(pId).concatWith(mDbDataStore.delete(pId));
                break;
        }
        return lCompletable;
    }

    /**
     * Maps the upload item to its entity, hands it with pPath to the network store, and maps every
     * emitted result back to a domain value. The thumbnail variant below works the same way.
     */
    @Override
    public Observable<MediaUploadResultDomain> uploadAttachmentToS3(S3UploadItemDomain pUpload, String pPath) {
        return mNetDataStore.uploadAttachmentToS3(mS3UploadItemDomainEntityMapper.transform(pUpload),
                pPath).map(mMediaUploadResultDomainEntityMapper::transform);
    }

    @Override
    public Observable<MediaUploadResultDomain> uploadThumbAttachmentToS3(S3UploadItemDomain pUpload, String pPath) {
        return mNetDataStore.uploadThumbAttachmentToS3(mS3UploadItemDomainEntityMapper.transform(pUpload),
                pPath).map(mMediaUploadResultDomainEntityMapper::transform);
    }

    /**
     * A null attachment type is sent as null instead of failing; otherwise the value sent is the
     * enum constant's name(). The pre-processed variant below does the same but maps the reply to
     * an S3UploadDomain.
     */
    @Override
    public Single<S3UploadItemDomain> requestUpload(String pContentUri, MediaDomain.AttachmentType pAttachmentType, String pDateTime) {
        return mNetDataStore.requestUpload(pContentUri, pAttachmentType != null ? pAttachmentType.name() : null,
                pDateTime).map(mS3UploadItemDomainEntityMapper::transform);
    }

    @Override
    public Single<S3UploadDomain> requestPreProcessedUpload(String pContentUri, MediaDomain.AttachmentType pAttachmentType,
                                                            String pDateTime) {
        return mNetDataStore.requestPreProcessedUpload(pContentUri, pAttachmentType != null ? pAttachmentType.name() : null,
                pDateTime).map(mS3UploadDomainEntityMapper::transform);
    }

    /**
     * The network call receives the content path, the parent id and every S3 key. The database
     * step receives pS3Key and the parent id alongside the first returned media.
     */
    @Override
    public Single<MediaDomain> associateAttachments(AttachmentContentType pAttachmentContentType, String pS3Key, int pParentItemId, List<String> pS3Keys) {
        // Only the first returned media is linked locally. An empty media list makes get(0) throw,
        // and RxJava delivers that as onError. pAttachmentContentType must not be null.
        return mNetDataStore.associateAttachments(pAttachmentContentType.getContentPath(), pParentItemId, pS3Keys)
                .flatMap(pMediaEntities -> mDbDataStore.associateAttachments(pAttachmentContentType, pS3Key, pParentItemId, pMediaEntities.get(0)))
                .map(mMediaDomainEntityMapper::transform);
    }

    @Override
    public Single<MediaDomain> associateAttachments(List<String> pS3Keys,
                                                    String pLocalUUID,
                                                    MediaDomain.AttachmentType pAttachmentType) {
        // Same first-media rule as above, but the local link is made by local UUID only.
        return mNetDataStore.associateAttachments(pS3Keys, pAttachmentType != null ? pAttachmentType.name() : null)
                .flatMap(pMediaEntities -> mDbDataStore.associateAttachments(pLocalUUID, pMediaEntities.get(0)))
                .map(mMediaDomainEntityMapper::transform);
    }

    /**
     * Network only: every media the server returns is mapped and emitted, and nothing is written
     * to the database.
     */
    @Override
    public Single<List<MediaDomain>> associateAttachments(List<String> pS3Keys, MediaDomain.AttachmentType pAttachmentType) {
        return mNetDataStore.associateAttachments(pS3Keys, pAttachmentType != null ? pAttachmentType.name() : null)
                .map(mMediaDomainEntityMapper::transformToDomains);
    }

    /**
     * Each emission from the network download becomes a new MediaDownloadResultDomain holding the
     * same file path and progress, so progress updates reach the caller one by one.
     */
    @Override
    public Observable<MediaDownloadResultDomain> downloadDocument(String pUrl, String pFilePath) {
        return mNetDataStore.downloadDocument(pUrl, pFilePath)
                .map(pEntity -> new MediaDownloadResultDomain(pEntity.getFilePath(), pEntity.getProgress()));
    }

    @Override
    public Completable checkDocument(String pUrl) {
        return mNetDataStore.checkDocument(pUrl);
    }

    /**
     * With LOCAL, Single.fromObservable wraps the database Observable and succeeds only if it
     * emits exactly one list and then completes. Any other value reads from the network and does
     * not store the result locally.
     */
    @Override
    public Single<List<MediaDomain>> getAttachments(int pProjectTeamId, String pReportDate, String pSegmentUUID, Operation pOperation) {
        // Remote fetch requests everything from the first page in a single request
        return (pOperation == Operation.LOCAL
                ? Single.fromObservable(mDbDataStore.get(pProjectTeamId, pReportDate, pSegmentUUID))
                : mNetDataStore.get(pProjectTeamId, pReportDate, pSegmentUUID, 0, Integer.MAX_VALUE))
                .map(mMediaDomainEntityMapper::transformToDomains);
    }

    /**
     * Maps each list the database Observable emits, so subscribers get a new domain list on every
     * emission from the local store.
     */
    @Override
    public Observable<List<MediaDomain>> getAttachments(int pProjectTeamId, String pReportDate, String pSegmentUUID) {
        return mDbDataStore.get(pProjectTeamId, pReportDate, pSegmentUUID).map(mMediaDomainEntityMapper::transformToDomains);
    }

    /**
     * save attaches the entities to a project team, report date and segment, whereas update below
     * passes only the converted entities.
     */
    @Override
    public Completable save(List<MediaDomain> pMediaDomain, int pProjectTeamId, String pReportDate, String pSegmentUUID) {
        return mDbDataStore
                .save(mMediaDomainEntityMapper.transformToEntities(pMediaDomain), pProjectTeamId, pReportDate, pSegmentUUID);
    }

    @Override
    public Completable update(List<MediaDomain> pMediaDomains) {
        return mDbDataStore.update(mMediaDomainEntityMapper.transformToEntities(pMediaDomains));
    }

    /**
     * In the combined branch the network result is discarded; the entity emitted is read from the
     * database by the same id after the network read succeeds. A network error skips the local
     * read.
     */
    @Override
    public Single<MediaDomain> getItem(int pId, Operation pOperation) {
        Single<MediaEntity> lEntitySingle;
        switch (pOperation) {
            case LOCAL:
                lEntitySingle = mDbDataStore.get(pId);
                break;
            case REMOTE:
                lEntitySingle = mNetDataStore.get(pId);
                break;
            default:
                lEntitySingle = mNetDataStore.get(pId).flatMap(pResponse -> mDbDataStore.get(pId));
                break;
        }
        return lEntitySingle.map(mMediaDomainEntityMapper::transform);
    }

    /**
     * UUID counterpart of getItem above, with the same three branches and the same discarded
     * network result in the combined case.
     */
    @Override
    public Single<MediaDomain> getItem(String pUUID, Operation pOperation) {
        Single<MediaEntity> lEntitySingle;
        switch (pOperation) {
            case LOCAL:
                lEntitySingle = mDbDataStore.get(pUUID);
                break;
            case REMOTE:
                lEntitySingle = mNetDataStore.get(pUUID);
                break;
            default:
                lEntitySingle = mNetDataStore.get(pUUID).flatMap(pResponse -> mDbDataStore.get(pUUID));
                break;
        }
        return lEntitySingle.map(mMediaDomainEntityMapper::transform);
    }

    @Override
    public Single<MediaDomain> getItemWithLocalUUID(String pLocalUUID) {
        return mDbDataStore.getByLocalUUID(pLocalUUID).map(mMediaDomainEntityMapper::transform);
    }

    /**
     * The network delete needs the numeric id, so REMOTE and the combined branch first read the
     * local entity by UUID and then delete on the network using its getId(). If that lookup fails,
     * nothing is deleted. Only the combined branch then removes the local record, after the
     * network delete completes.
     */
    @Override
    public Completable deleteItem(String pUUID, Operation pOperation) {
        Completable lCompletable;
        switch (pOperation) {
            case LOCAL:
                lCompletable = mDbDataStore.delete(pUUID);
                break;
            case REMOTE:
                lCompletable = mDbDataStore.get(pUUID).flatMapCompletable(pResponse ->
                        mNetDataStore.delete(pResponse.getId()));
                break;
            default:
                lCompletable = mDbDataStore.get(pUUID)
                        .flatMapCompletable(pResponse -> mNetDataStore.delete(pResponse.getId()))
                        .concatWith(mDbDataStore.delete(pUUID));
                break;
        }
        return lCompletable;
    }

    /**
     * In the combined branch, the database stores and the caller receives the entity returned by
     * the network create, not the one built from pMediaDomain. A network failure means nothing is
     * created locally.
     */
    @Override
    public Single<MediaDomain> createItem(MediaDomain pMediaDomain, Operation pOperation) {
        Single<MediaEntity> lEntitySingle;
        switch (pOperation) {
            case LOCAL:
                lEntitySingle = mDbDataStore.create(mMediaDomainEntityMapper.transform(pMediaDomain));
                break;
            case REMOTE:
                lEntitySingle = mNetDataStore.create(mMediaDomainEntityMapper.transform(pMediaDomain));
                break;
            default:
                lEntitySingle = mNetDataStore.create(mMediaDomainEntityMapper.transform(pMediaDomain))
                        .flatMap(mDbDataStore::create);
                break;
        }
        return lEntitySingle.map(mMediaDomainEntityMapper::transform);
    }

    /**
     * Follows the same pattern as createItem: the network's returned entity is written locally and
     * emitted, and a failed network update skips the local one.
     */
    @Override
    public Single<MediaDomain> updateItem(MediaDomain pMediaDomain, Operation pOperation) {
        Single<MediaEntity> lEntitySingle;
        switch (pOperation) {
            case LOCAL:
                lEntitySingle = mDbDataStore.update(mMediaDomainEntityMapper.transform(pMediaDomain));
                break;
            case REMOTE:
                lEntitySingle = mNetDataStore.update(mMediaDomainEntityMapper.transform(pMediaDomain));
                break;
            default:
                lEntitySingle = mNetDataStore.update(mMediaDomainEntityMapper.transform(pMediaDomain))
                        .flatMap(mDbDataStore::update);
                break;
        }
        return lEntitySingle.map(mMediaDomainEntityMapper::transform);
    }

    /**
     * Local only, with no Operation choice; the caller receives the entity the database store
     * returns, mapped back to a domain value.
     */
    @Override
    public Single<MediaDomain> saveItem(MediaDomain pMediaDomain) {
        return mDbDataStore.save(mMediaDomainEntityMapper.transform(pMediaDomain))
                .map(mMediaDomainEntityMapper::transform);
    }


}
