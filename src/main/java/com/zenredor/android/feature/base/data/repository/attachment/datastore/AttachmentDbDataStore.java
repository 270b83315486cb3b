/*
 * Implements AttachmentDataStore on a local database handle that supports both Db and
 * UIDSupportRealmDb. MediaEntity and FilterGalleryEntity records are read, observed, written and
 * deleted through it. Attaching media to a parent (task, work log, time card, note or survey
 * answer) loads the parent, rebuilds its attachment list keyed by local UUID, and saves the parent
 * back. Paging, search, upload, download, document check and S3-key association return
 * UnsupportedOperationException as an Rx error, so the failure arrives on subscribe rather than at
 * call time.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.base.BaseAttachmentEntity;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.media.FilterGalleryEntity;
import com.zenredor.android.database.entities.media.MediaDownloadResultEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.media.MediaUploadResultEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadEntity;
import com.zenredor.android.database.entities.media.s3.S3UploadItemEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.OfflineSupportableDbDataStoreExtKt;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttachmentDbDataStore<DB extends Db & UIDSupportRealmDb>
    extends BaseDbDataStore<DB>
    implements AttachmentDataStore {

  /**
   * The same DB instance handed to the base class, kept here with its full intersection type for
   * the query helpers.
   */
  private DB mDb;

  @Inject
  public AttachmentDbDataStore(DB db) {
    super(db);
    mDb = db;
  }

  @Override
  public Observable<List<MediaEntity>> get(int projectTeamId, String reportDate,
      String segmentUUID) {
    // Re-emits whenever rows matching all three fields change. Each emission is copied out of the
    // database and then passed through filterByOfflineStatus before it reaches subscribers.
    return mDb.observeByFields(new String[]{"projectTeamId", "reportDate", "segmentUUID"},
        new Object[]{projectTeamId, reportDate, segmentUUID}, MediaEntity.class)
        .map(results -> mDb.copyListFromRealm(results))
        .map(OfflineSupportableDbDataStoreExtKt::filterByOfflineStatus);
  }

  @Override
  public Single<List<MediaEntity>> get(int projectTeamId, String reportDate, String segmentUUID,
      int offset, int limit) {
    // Single.error with a supplier builds a new exception for each subscriber, so nothing is
    // thrown when the method is called.
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> get(String uuid) {
    return mDb.getFirstByField("uuid", uuid, MediaEntity.class);
  }

  @Override
  public Single<MediaEntity> get(int id) {
    return mDb.getFirstByField("id", id, MediaEntity.class);
  }

  @Override
  public Single<MediaEntity> getByLocalUUID(String localUUID) {
    return mDb.getFirstByField("localUUID", localUUID, MediaEntity.class);
  }

  @Override
  public Completable delete(String uuid) {
    return mDb.deleteFirstByField("uuid", uuid, MediaEntity.class, false);
  }

  @Override
  public Completable delete(int id) {
    return mDb.deleteFirstByField("id", id, MediaEntity.class, false);
  }

  @Override
  public Single<MediaEntity> create(MediaEntity entity) {
    // create and update share createOrUpdate, so neither checks whether the entity already exists.
    return createOrUpdate(entity);
  }

  @Override
  public Single<MediaEntity> update(MediaEntity entity) {
    return createOrUpdate(entity);
  }

  private Single<MediaEntity> createOrUpdate(MediaEntity domainEntity) {
    // Report attachments go through the report update action. All others go through
    // replaceOrCopyByOffline, which takes the entity's offline state into account.
    if (domainEntity.isReportEntity()) {
      return AttachmentExtensionsKt.updateReportByAttachmentAction(mDb, domainEntity);
    }
    return mDb.replaceOrCopyByOffline(domainEntity, MediaEntity.class);
  }

  @Override
  public Single<MediaEntity> save(MediaEntity entity) {
    // Unlike create and update, save skips the report branch and the offline-aware write.
    return mDb.replaceOrCopy(entity, MediaEntity.class);
  }

  @Override
  public Completable update(List<MediaEntity> entities) {
    // Writes the whole list and drops the returned values, signalling only completion or error.
    return mDb.replaceOrCopy(entities, MediaEntity.class).ignoreElement();
  }

  @Override
  public Single<List<MediaEntity>> search(int projectTeamId, String fromDate, String toDate,
      String teamIds, String mediaTypes, int page, int limit) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable save(List<MediaEntity> entities, int projectTeamId, String reportDate,
      String segmentUUID) {
    return AttachmentExtensionsKt.updateReportByAttachmentsAction(mDb, entities, projectTeamId, reportDate,
        segmentUUID);
  }

  @Override
  public Single<FilterGalleryEntity> getFilterGallery(int id) {
    return mDb.getFirstByField("id", id, FilterGalleryEntity.class);
  }

  @Override
  public Completable saveFilterGallery(FilterGalleryEntity entity) {
    // Drops the saved entity and keeps only the completion signal.
    return mDb.save(entity, FilterGalleryEntity.class).toCompletable();
  }

  @Override
  public Completable deleteFilterGallery(int id) {
    return mDb.delete(id, FilterGalleryEntity.class);
  }

  @Override
  public Single<S3UploadEntity> requestPreProcessedUpload(String contentUri, String attachmentType,
      String dateTime) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<S3UploadItemEntity> requestUpload(String contentUri, String attachmentType, String dateTime) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Observable<MediaUploadResultEntity> uploadAttachmentToS3(S3UploadItemEntity data,
      String filePath) {
    return Observable.error(UnsupportedOperationException::new);
  }

  @Override
  public Observable<MediaUploadResultEntity> uploadThumbAttachmentToS3(S3UploadItemEntity data,
      String filePath) {
    return Observable.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<List<MediaEntity>> associateAttachments(String contentPath, int parentId,
      List<String> s3Keys) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> associateAttachments(AttachmentContentType contentType,
      String parentUUID, int parentId, MediaEntity mediaEntity) {

    // A content type missing from this switch returns mediaEntity unchanged with nothing saved. A
    // null contentType throws NullPointerException at the switch, synchronously, before any Single
    // exists.
    switch (contentType) {
      case TASK:
        return associateAttachmentWith(parentUUID, parentId, mediaEntity, TaskEntity.class);
      case WORK_LOG:
      // Work logs and time cards are both looked up as BaseWorkLogEntity by "id". Payroll notes
      // instead load a TimeCardEntity through mDb.get.
      case TIME_CARD:
        return associateAttachmentWith(parentUUID, parentId, mediaEntity,
            BaseWorkLogEntity.class);
      case PAYROLL_NOTE:
        return associateAttachmentWithPayrollNote(parentUUID, parentId, mediaEntity);
      case NOTE:
        return associateAttachmentWith(parentUUID, parentId, mediaEntity, NoteEntity.class);
      case SURVEY:
        return associateAttachmentWith(parentUUID, parentId, mediaEntity, AnswerEntity.class);
    }

    return Single.just(mediaEntity);
  }

  /**
   * Loads the parent by its "id" field and edits a copy of its attachment list, so
   * updateAttachments never mutates the parent's own list. It stores the result with
   * setNewAttachments, saves the parent, and then emits mediaEntity. By then that entity already
   * carries parentUUID as its local UUID.
   */
  private <T extends RealmObject & OfflineSupportableEntity & BaseAttachmentEntity> Single<MediaEntity>
  associateAttachmentWith(String parentUUID, int parentId, MediaEntity mediaEntity,
      Class<T> entityClazz) {

    return mDb.getFirstByField("id", parentId, entityClazz)
        .map(parentEntity -> {
          parentEntity.setNewAttachments(
              updateAttachments(new ArrayList<>(parentEntity.getAttachments()), parentUUID,
                  mediaEntity));

          return parentEntity;
        })
        .flatMap(parentEntity -> mDb.save(parentEntity, entityClazz))
        .flatMap(entity -> Single.just(mediaEntity));
  }

  private Single<MediaEntity> associateAttachmentWithPayrollNote(String parentUUID, int parentId,
      MediaEntity mediaEntity) {
    // Mirrors associateAttachmentWith but fixes the parent type to TimeCardEntity and fetches it
    // with mDb.get.
    return mDb.get(parentId, TimeCardEntity.class)
        .map(parentEntity -> {
          parentEntity
              .setNewAttachments(updateAttachments(new ArrayList<>(parentEntity.getAttachments()),
                  parentUUID, mediaEntity));

          return parentEntity;
        })
        .flatMap(parentEntity -> mDb.save(parentEntity, TimeCardEntity.class))
        .map(entity -> mediaEntity);
  }

  // Replaces the attachment stored under the same local UUID, keeping its offline edits.
  private List<MediaEntity> updateAttachments(List<MediaEntity> attachments, String parentUUID,
      MediaEntity mediaEntity) {
    // Matches on local UUID against parentUUID, with a null check so attachments without a local
    // UUID never match. The matches are then narrowed by filterByOfflineStatus.
    List<MediaEntity> existedAttachments =
        OfflineSupportableDbDataStoreExtKt.filterByOfflineStatus(Stream.of(attachments)
            .filter(attachment -> attachment.getLocalUUID() != null
                && attachment.getLocalUUID().equals(parentUUID))
            .toList());

    // Only the first match is replaced. For example, with [A(localUUID u1, UPDATED, desc "x"),
    // B(u2)], parentUUID u1 and new M, the result is [B, M]. M then has localUUID u1, status
    // UPDATED and desc "x".
    if (existedAttachments.size() > 0) {
      MediaEntity existedAttachment = existedAttachments.get(0);
      // If parentUUID is an empty string, a match can still be found, but the empty check stops
      // the status and description from being copied.
      if (!TextUtils.isEmpty(existedAttachment.getLocalUUID()) && existedAttachment.getOfflineStatus()
          == OfflineStatusEntity.UPDATED) {
        mediaEntity.setOfflineStatus(existedAttachment.getOfflineStatus());
        mediaEntity.setDesc(existedAttachment.getDesc());
      }
      attachments.remove(existedAttachment);
    }
    mediaEntity.setLocalUUID(parentUUID);
    // The new attachment is always appended, so it moves to the end of the parent's list.
    attachments.add(mediaEntity);

    return attachments;
  }

  @Override
  public Single<List<MediaEntity>> associateAttachments(List<String> s3Keys,
      String attachmentType) {
    return Single.error(UnsupportedOperationException::new);
  }

  @Override
  public Single<MediaEntity> associateAttachments(String localUUID, MediaEntity mediaEntity) {
    // Unlike the parent-based overload, this one rewrites no parent. It takes the offline status
    // and description from the first filtered MediaEntity sharing localUUID when that entity is
    // UPDATED, stamps localUUID, saves mediaEntity itself, and emits what mDb.save returns.
    return mDb.getByFields(new String[]{"localUUID"}, new String[]{localUUID},
        MediaEntity.class).flatMap(existingAttachments -> {
      List<MediaEntity> existedAttachments =
          OfflineSupportableDbDataStoreExtKt.filterByOfflineStatus(existingAttachments);
      if (existedAttachments.size() > 0) {
        MediaEntity existedAttachment = existedAttachments.get(0);
        if (!TextUtils.isEmpty(existedAttachment.getLocalUUID()) && existedAttachment.getOfflineStatus()
            == OfflineStatusEntity.UPDATED) {
          mediaEntity.setOfflineStatus(existedAttachment.getOfflineStatus());
          mediaEntity.setDesc(existedAttachment.getDesc());
        }
      }
      mediaEntity.setLocalUUID(localUUID);

      return mDb.save(mediaEntity, MediaEntity.class);
    });
  }

  @Override
  public Observable<MediaDownloadResultEntity> downloadDocument(String documentUrl, String filePath) {
    return Observable.error(UnsupportedOperationException::new);
  }

  @Override
  public Completable checkDocument(String documentUrl) {
    return Completable.error(UnsupportedOperationException::new);
  }
}
