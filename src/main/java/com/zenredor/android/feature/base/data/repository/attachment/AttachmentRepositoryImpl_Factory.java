/*
 * Supplies AttachmentRepositoryImpl through Dagger's Factory interface by holding eight Providers
 * and resolving all of them whenever get() is called. The static create wraps the providers
 * without resolving anything. The static newInstance takes already-resolved values and calls the
 * repository constructor directly. The network and database stores share the AttachmentDataStore
 * type, so only argument position tells them apart. The order net, db, dateUtils, then the five
 * mappers must match the constructor in every method.
 */
package com.zenredor.android.feature.base.data.repository.attachment;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.FilterGalleryDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaUploadResultDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadItemDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  /**
   * Holds the network store. It has the same type as dbDataStoreProvider, so swapping the two in
   * any call would still compile and would hand the repository its stores reversed.
   */
  private final Provider<AttachmentDataStore> netDataStoreProvider;

  private final Provider<AttachmentDataStore> dbDataStoreProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider;

  private final Provider<MediaUploadResultDomainEntityMapper>
      mediaUploadResultDomainEntityMapperProvider;

  private final Provider<S3UploadItemDomainEntityMapper> s3UploadItemDomainEntityMapperProvider;

  private final Provider<S3UploadDomainEntityMapper> s3UploadDomainEntityMapperProvider;

  private final Provider<FilterGalleryDomainEntityMapper> filterGalleryDomainEntityMapperProvider;

  /**
   * Only stores the providers. No get() is called here, so building the factory never creates any
   * dependency.
   */
  public AttachmentRepositoryImpl_Factory(
      Provider<AttachmentDataStore> netDataStoreProvider,
      Provider<AttachmentDataStore> dbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider,
      Provider<MediaUploadResultDomainEntityMapper> mediaUploadResultDomainEntityMapperProvider,
      Provider<S3UploadItemDomainEntityMapper> s3UploadItemDomainEntityMapperProvider,
      Provider<S3UploadDomainEntityMapper> s3UploadDomainEntityMapperProvider,
      Provider<FilterGalleryDomainEntityMapper> filterGalleryDomainEntityMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.mediaDomainEntityMapperProvider = mediaDomainEntityMapperProvider;
    this.mediaUploadResultDomainEntityMapperProvider = mediaUploadResultDomainEntityMapperProvider;
    this.s3UploadItemDomainEntityMapperProvider = s3UploadItemDomainEntityMapperProvider;
    this.s3UploadDomainEntityMapperProvider = s3UploadDomainEntityMapperProvider;
    this.filterGalleryDomainEntityMapperProvider = filterGalleryDomainEntityMapperProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // Calls get() on all eight providers for every repository built. Whether instances are fresh
    // or shared between repositories depends on how each provider is scoped, not on this factory.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get(), dateUtilsProvider.get(), mediaDomainEntityMapperProvider.get(), mediaUploadResultDomainEntityMapperProvider.get(), s3UploadItemDomainEntityMapperProvider.get(), s3UploadDomainEntityMapperProvider.get(), filterGalleryDomainEntityMapperProvider.get());
  }

  /**
   * Static entry point that produces a factory and leaves resolution for later get() calls. It has
   * the same parameter order as the constructor.
   */
  public static AttachmentRepositoryImpl_Factory create(
      Provider<AttachmentDataStore> netDataStoreProvider,
      Provider<AttachmentDataStore> dbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider,
      Provider<MediaUploadResultDomainEntityMapper> mediaUploadResultDomainEntityMapperProvider,
      Provider<S3UploadItemDomainEntityMapper> s3UploadItemDomainEntityMapperProvider,
      Provider<S3UploadDomainEntityMapper> s3UploadDomainEntityMapperProvider,
      Provider<FilterGalleryDomainEntityMapper> filterGalleryDomainEntityMapperProvider) {
    return new AttachmentRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, dateUtilsProvider, mediaDomainEntityMapperProvider, mediaUploadResultDomainEntityMapperProvider, s3UploadItemDomainEntityMapperProvider, s3UploadDomainEntityMapperProvider, filterGalleryDomainEntityMapperProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, passing them in the
   * constructor's order. get() funnels through here.
   */
  public static AttachmentRepositoryImpl newInstance(AttachmentDataStore netDataStore,
      AttachmentDataStore dbDataStore, DateUtils dateUtils,
      MediaDomainEntityMapper mediaDomainEntityMapper,
      MediaUploadResultDomainEntityMapper mediaUploadResultDomainEntityMapper,
      S3UploadItemDomainEntityMapper s3UploadItemDomainEntityMapper,
      S3UploadDomainEntityMapper s3UploadDomainEntityMapper,
      FilterGalleryDomainEntityMapper filterGalleryDomainEntityMapper) {
    return new AttachmentRepositoryImpl(netDataStore, dbDataStore, dateUtils, mediaDomainEntityMapper, mediaUploadResultDomainEntityMapper, s3UploadItemDomainEntityMapper, s3UploadDomainEntityMapper, filterGalleryDomainEntityMapper);
  }
}
