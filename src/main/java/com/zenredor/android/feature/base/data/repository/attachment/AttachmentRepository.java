/*
 * Declares attachment data operations on MediaDomain, on top of the item operations inherited from
 * OfflineSupportableRepository. These cover paged gallery search, saved gallery filters, and media
 * fetch and delete by id with an Operation choosing the store. They also cover S3 upload calls
 * that return an upload item, send a file or thumbnail and associate the stored keys, plus
 * document download and check, and attachment lists per project team, report date and segment.
 */
package com.zenredor.android.feature.base.data.repository.attachment;

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaUploadResultDomain;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadItemDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface AttachmentRepository extends OfflineSupportableRepository<MediaDomain> {

    /**
     * pPage and pSize choose the page, while pTypeIds and pMediaTypes narrow the results between
     * the two dates.
     */
    Single<List<MediaDomain>> search(int pProjectTeamId, long pStartDate, long pEndDate,
                                     List<Integer> pTypeIds, MediaDomain.MediaType[] pMediaTypes, int pPage, int pSize);

    Single<FilterGalleryDomain> getFilterGallery(int pId);

    /**
     * Reads the stored attachment by the uuid it got on the device.
     */
    Single<MediaDomain> getItemWithLocalUUID(String pLocalUUID);

    Completable saveFilterGallery(FilterGalleryDomain pFilterGalleryDomain);

    Completable deleteFilterGallery(int pId);

    /**
     * pOperation selects the store: in AttachmentRepositoryImpl LOCAL uses the database, REMOTE
     * the network, and any other value calls the network first and then the database.
     */
    Single<MediaDomain> getItem(int pId, Operation pOperation);

    Completable deleteItem(int pId, Operation pOperation);

    Observable<MediaUploadResultDomain> uploadAttachmentToS3(S3UploadItemDomain pUpload, String pPath);

    Observable<MediaUploadResultDomain> uploadThumbAttachmentToS3(S3UploadItemDomain pUpload, String pPath);

    Single<S3UploadItemDomain> requestUpload(String pContentUri, MediaDomain.AttachmentType pAttachmentType,
                                             String pDateTime);

    Single<S3UploadDomain> requestPreProcessedUpload(String pContentUri, MediaDomain.AttachmentType pAttachmentType,
                                                     String pDateTime);

    /**
     * The first overload links the uploaded keys to a parent item of the given content type, and
     * the second links them to a device record by local UUID; each emits one MediaDomain. In
     * AttachmentRepositoryImpl, the third overload at the end of this group emits every media and
     * stores nothing locally.
     */
    Single<MediaDomain> associateAttachments(AttachmentContentType pAttachmentContentType,
                                             String pS3Key, int pParentItemId, List<String> pS3Keys);

    Single<MediaDomain> associateAttachments(List<String> pS3Keys,
                                             String pLocalUUID,
                                             MediaDomain.AttachmentType pAttachmentType);

    Single<List<MediaDomain>> associateAttachments(List<String> pS3Keys, MediaDomain.AttachmentType pAttachmentType);

    Observable<MediaDownloadResultDomain> downloadDocument(final String pUrl, final String pFilePath);

    Completable checkDocument(final String pUrl);

    Single<List<MediaDomain>> getAttachments(int pProjectTeamId, String pReportDate, String pSegmentUUID, Operation pOperation);

    Completable save(List<MediaDomain> pMediaDomain, int pProjectTeamId, String pReportDate, String pSegmentUUID);

    Observable<List<MediaDomain>> getAttachments(int pProjectTeamId, String pReportDate, String pSegmentUUID);

    Completable update(List<MediaDomain> pMediaDomains);

}
