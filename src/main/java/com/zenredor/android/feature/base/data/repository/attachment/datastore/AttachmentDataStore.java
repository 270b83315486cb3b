/*
 * Declares the attachment storage operations as RxJava types: Observable for ongoing streams and
 * downloads or uploads, Single for one result, and Completable for done-or-failed. They cover
 * MediaEntity lookup and persistence, filter gallery records, S3 upload preparation and transfer,
 * document download or check, and linking attachments to parents. AttachmentDbDataStore implements
 * the local-database subset. Its network-style methods return an UnsupportedOperationException
 * error.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore;

import com.zenredor.android.database.entities.media.FilterGalleryEntity;
import com.zenredor.android.database.entities.media.MediaDownloadResultEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.media.MediaUploadResultEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadItemEntity;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface AttachmentDataStore {
  /**
   * Streams the attachment list for a team, report date and segment, emitting again as stored data
   * changes. The overload below takes an offset and limit and returns a single page instead.
   */
  Observable<List<MediaEntity>> get(int projectTeamId, String reportDate, String segmentUUID);

  Single<List<MediaEntity>> get(int projectTeamId, String reportDate, String segmentUUID,
      int offset, int limit);

  Single<MediaEntity> get(String uuid);

  Single<MediaEntity> get(int id);

  Single<MediaEntity> getByLocalUUID(String localUUID);

  Completable delete(String uuid);

  Completable delete(int id);

  Single<MediaEntity> create(MediaEntity entity);

  Single<MediaEntity> update(MediaEntity entity);

  /**
   * AttachmentDbDataStore writes save directly, while create and update go through report and
   * offline-aware handling.
   */
  Single<MediaEntity> save(MediaEntity entity);

  Completable update(List<MediaEntity> entities);

  Single<List<MediaEntity>> search(int projectTeamId, String fromDate, String toDate,
      String teamIds, String mediaTypes, int page, int limit);

  /**
   * Persists a whole list under the report key given by team, date and segment, rather than one
   * entity at a time.
   */
  Completable save(List<MediaEntity> entities, int projectTeamId, String reportDate, String segmentUUID);

  Single<FilterGalleryEntity> getFilterGallery(int id);

  Completable saveFilterGallery(FilterGalleryEntity entity);

  Completable deleteFilterGallery(int id);

  Single<S3UploadEntity> requestPreProcessedUpload(String contentUri, String attachmentType,
      String dateTime);

  Single<S3UploadItemEntity> requestUpload(String contentUri, String attachmentType, String dateTime);

  Observable<MediaUploadResultEntity> uploadAttachmentToS3(S3UploadItemEntity data,
      String filePath);

  Observable<MediaUploadResultEntity> uploadThumbAttachmentToS3(S3UploadItemEntity data,
      String filePath);

  Observable<MediaDownloadResultEntity> downloadDocument(String documentUrl, String filePath);

  /**
   * The four associateAttachments overloads are selected by parameter list: S3 keys with a parent,
   * a typed parent, S3 keys with a type, or a local UUID.
   */
  Single<List<MediaEntity>> associateAttachments(String contentPath, int parentId,
      List<String> s3Keys);

  Single<MediaEntity> associateAttachments(AttachmentContentType contentType, String parentUUID,
      int parentId, MediaEntity mediaEntity);

  Single<List<MediaEntity>> associateAttachments(List<String> s3Keys, String attachmentType);

  Single<MediaEntity> associateAttachments(String localUUID, MediaEntity mediaEntity);

  Completable checkDocument(String documentUrl);
}
