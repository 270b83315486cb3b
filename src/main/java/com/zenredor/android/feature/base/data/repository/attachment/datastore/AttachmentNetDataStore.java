/*
 * Remote attachment data store that turns app REST API and S3 API calls into reactive results of
 * the feature's media entities. Listing, searching, updating and associating attachments call
 * AppRestApi and pass the response through MediaEntityDataMapper. Uploads run in steps:
 * requestUpload or requestPreProcessedUpload gathers file metadata from FileProvider and asks the
 * app API for upload details. The S3UploadItemEntity type that requestUpload returns is the type
 * uploadAttachmentToS3 and uploadThumbAttachmentToS3 take. Operations with no network form return
 * an error through RxJava instead of throwing.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore;

import com.zenredor.android.database.entities.media.FilterGalleryEntity;
import com.zenredor.android.database.entities.media.MediaDownloadResultEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.media.MediaUploadResultEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadItemEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaUploadResultEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadItemEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadRequestData;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttachmentNetDataStore extends BaseNetDataStore
	implements AttachmentDataStore {
  /**
   * Reads and edits of attachment records, upload requests and key association all go through this
   * client.
   */
  private AppRestApi mAppApi;
  /**
   * Used for document checks, document downloads and the file and thumbnail uploads.
   */
  private S3RestApi mS3Api;
  /**
   * Read only inside the upload-request callables, so file lookups happen when the Single is
   * subscribed.
   */
  private FileProvider mFileProvider;

  /**
   * Used only to build a RequestMapper when S3 keys are turned into association request bodies.
   */
  private DateUtils mDateUtils;


  @Override
  public Completable checkDocument(String documentUrl) {
    // Passes the Completable through unchanged, so its completion or error is whatever S3RestApi
    // emits.
    return mS3Api.checkDocument(documentUrl);
  }

  @Inject
  public AttachmentNetDataStore(AppRestApi appApi, S3RestApi s3Api,
                                DateUtils dateUtils, FileProvider fileProvider) {
    this.mDateUtils = dateUtils;
    this.mAppApi = appApi;
    this.mS3Api = s3Api;
    this.mFileProvider = fileProvider;
  }

  @Override
  public Observable<List<MediaEntity>> get(int projectTeamId, String reportDate, String segmentUUID) {
    // Returned as an error signal rather than thrown, so callers see the failure only on
    // subscription; the supplier creates a new exception for each subscriber.
    return Observable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<List<MediaEntity>> get(int projectTeamId, String reportDate, String segmentUUID, int offset, int limit) {
    MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
    return mAppApi.getAttachments(projectTeamId, reportDate, segmentUUID, offset, limit).map(mediasData -> {
      if (mediasData.mData != null)
        return mediaEntityDataMapper.transform(mediasData.mData, projectTeamId, reportDate, segmentUUID);
      else return new ArrayList<>();
    });
  }

  @Override
  public Single<MediaEntity> get(String uuid) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> get(int id) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> getByLocalUUID(String localUUID) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable delete(int id) {
    return mAppApi.deleteAttachment(id);
  }

  @Override
  public Single<MediaEntity> create(MediaEntity item) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable delete(String uuid) {
    return Completable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> update(MediaEntity item) {
    MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
    return mAppApi.updateAttachment(item.getId(), mediaEntityDataMapper.transformForUpdate(item)).map(mediaData -> mediaEntityDataMapper.transform(mediaData, item.getProjectTeamId(), item.getReportDate(), item.getSegmentUUID()));
  }

  @Override
  public Completable update(List<MediaEntity> items) {
    return Completable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> save(MediaEntity item) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<List<MediaEntity>> search(int projectTeamId, String fromDate, String toDate, String teamIds, String mediaTypes, int page, int limit) {
    final MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
    return mAppApi.searchAttachments(projectTeamId, fromDate, toDate, teamIds, mediaTypes, page, limit)
      .flatMap(mediasData -> {
        if (mediasData.mData != null) {
          return Single.just(mediaEntityDataMapper.transform(mediasData.mData));
        } else {
          return Single.just(new ArrayList<>());
        }
      });
  }

  @Override
  public Completable save(List<MediaEntity> items, int projectTeamId, String reportDate, String segmentUUID) {
    return Completable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<FilterGalleryEntity> getFilterGallery(int projectId) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable saveFilterGallery(FilterGalleryEntity entity) {
    return Completable.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable deleteFilterGallery(int projectId) {
    return Completable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<S3UploadEntity> requestPreProcessedUpload(String contentUri, String attachmentType, String dateTime) {
    S3UploadEntityDataMapper s3UploadEntityDataMapper = new S3UploadEntityDataMapper();

    return Single.fromCallable(() -> {
      S3UploadRequestData s3UploadRequestData = new S3UploadRequestData();
      s3UploadRequestData.mContentLength = mFileProvider.getSize(contentUri);
      s3UploadRequestData.mContentType = mFileProvider.getMimeType(contentUri);
      s3UploadRequestData.mOriginalFileName = mFileProvider.getFileName(contentUri);
      s3UploadRequestData.mLastModifiedDateTime = dateTime;
      s3UploadRequestData.mTakenDateTime = dateTime;
      s3UploadRequestData.mThumbContentLength = mFileProvider.getThumbnailSize(contentUri);
      s3UploadRequestData.mThumbContentType = mFileProvider.getThumbMimeType(contentUri);
      s3UploadRequestData.mAttachmentType = attachmentType;
      return s3UploadRequestData;
    })
      .flatMap(s3UploadRequestData -> mAppApi.requestPreProcessedUpload(s3UploadRequestData)
        .map(s3UploadData -> s3UploadEntityDataMapper.transform(s3UploadData,
          s3UploadRequestData.mContentLength,
          s3UploadRequestData.mContentType,
          s3UploadRequestData.mThumbContentLength,
          s3UploadRequestData.mThumbContentType)));
  }

  @Override
  public Single<S3UploadItemEntity> requestUpload(String contentUri, String attachmentType, String dateTime) {
    S3UploadItemEntityDataMapper s3UploadItemEntityDataMapper = new S3UploadItemEntityDataMapper();

    return Single.fromCallable(() -> {
      S3UploadRequestData s3UploadRequestData = new S3UploadRequestData();
      s3UploadRequestData.mContentLength = mFileProvider.getSize(contentUri);
      s3UploadRequestData.mContentType = mFileProvider.getMimeType(contentUri);
      s3UploadRequestData.mOriginalFileName = mFileProvider.getFileName(contentUri);
      s3UploadRequestData.mLastModifiedDateTime = dateTime;
      s3UploadRequestData.mTakenDateTime = dateTime;
      s3UploadRequestData.mAttachmentType = attachmentType;
      return s3UploadRequestData;
    })
      .flatMap(s3UploadRequestData -> mAppApi.requestUpload(s3UploadRequestData)
        .map(s3UploadItemData -> s3UploadItemEntityDataMapper.transform(s3UploadItemData,
          s3UploadRequestData.mContentLength,
          s3UploadRequestData.mContentType)));
  }

  @Override
  public Observable<MediaUploadResultEntity> uploadAttachmentToS3(S3UploadItemEntity item, String filePath) {
    MediaUploadResultEntityDataMapper mediaUploadResultEntityDataMapper = new MediaUploadResultEntityDataMapper();
    S3UploadItemEntityDataMapper s3UploadItemEntityDataMapper = new S3UploadItemEntityDataMapper();

    return mS3Api.uploadAttachmentToS3(s3UploadItemEntityDataMapper.transform(item), filePath)
      .map(mediaUploadResultEntityDataMapper::transform);
  }

  @Override
  public Observable<MediaUploadResultEntity> uploadThumbAttachmentToS3(S3UploadItemEntity item, String filePath) {
    MediaUploadResultEntityDataMapper mediaUploadResultEntityDataMapper = new MediaUploadResultEntityDataMapper();
    S3UploadItemEntityDataMapper s3UploadItemEntityDataMapper = new S3UploadItemEntityDataMapper();

    return mS3Api.uploadThumbAttachmentToS3(s3UploadItemEntityDataMapper.transform(item), filePath)
      .map(mediaUploadResultEntityDataMapper::transform);
  }


  @Override
  public Single<List<MediaEntity>> associateAttachments(String contentPath, int parentId, List<String> s3Keys) {
    final MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
    RequestMapper requestMapper = new RequestMapper(mDateUtils);
    // This overload always passes null as the attachment type. The three-argument form of
    // associateAttachments differs from the two-argument form only in the contentPath and parentId
    // parameters and this null.
    return mAppApi.associateAttachments(contentPath, parentId, requestMapper.transformS3Keys(s3Keys, null))
      .flatMap(mediasData -> {
        if (mediasData.mData != null) {
          return Single.just(mediaEntityDataMapper.transform(mediasData.mData));
        } else {
          return Single.just(new ArrayList<>());
        }
      });
  }

  @Override
  public Single<MediaEntity> associateAttachments(AttachmentContentType contentType, String parentType, int parentId, MediaEntity item) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<List<MediaEntity>> associateAttachments(List<String> s3Keys, String attachmentType) {
    final MediaEntityDataMapper mediaEntityDataMapper = new MediaEntityDataMapper();
    RequestMapper requestMapper = new RequestMapper(mDateUtils);
    return mAppApi.associateAttachments(requestMapper.transformS3Keys(s3Keys, attachmentType))
      .flatMap(mediasData -> {
        if (mediasData.mData != null) {
          return Single.just(mediaEntityDataMapper.transform(mediasData.mData));
        } else {
          return Single.just(new ArrayList<>());
        }
      });
  }

  @Override
  public Single<MediaEntity> associateAttachments(String localUUID, MediaEntity item) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Observable<MediaDownloadResultEntity> downloadDocument(String documentUrl, String filePath) {
    return mS3Api.downloadDocument(documentUrl, filePath).map(mediaDownloadResultData -> new MediaDownloadResultEntity(mediaDownloadResultData.getFilePath(), mediaDownloadResultData.getProgress()));
  }

}
