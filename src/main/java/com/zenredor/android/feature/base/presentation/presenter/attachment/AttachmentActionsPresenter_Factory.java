/*
 * Builds AttachmentActionsPresenter instances for Dagger by constructor injection. The factory
 * holds one Provider per constructor argument. get resolves all eleven providers at call time and
 * hands the results to newInstance, which calls the presenter's constructor. create and the public
 * constructor only capture the providers, so nothing is resolved until get runs, and each get call
 * produces a new presenter. Whether the injected dependencies themselves are new or shared is
 * decided by each Provider's binding, not here.
 */
package com.zenredor.android.feature.base.presentation.presenter.attachment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentActionsPresenter_Factory implements Factory<AttachmentActionsPresenter> {
  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<DeleteAttachmentUseCase> deleteAttachmentUseCaseProvider;

  private final Provider<UpdateAttachmentUseCase> updateAttachmentUseCaseProvider;

  private final Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider;

  /**
   * The interactor is generic, and this provider must supply the AttachmentUploadJob variant,
   * because that is the type handed to the presenter constructor.
   */
  private final Provider<UploadAttachmentInteractor<AttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelViewerItemMapper> mediaModelViewerItemMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but it is still a
   * Provider<FileProvider> and is resolved with get like the others.
   */
  private final Provider<FileProvider> fileProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Stores the providers without calling any of them, so a failing provider only surfaces when get
   * is called.
   */
  public AttachmentActionsPresenter_Factory(Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<DeleteAttachmentUseCase> deleteAttachmentUseCaseProvider,
      Provider<UpdateAttachmentUseCase> updateAttachmentUseCaseProvider,
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider,
      Provider<UploadAttachmentInteractor<AttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelViewerItemMapper> mediaModelViewerItemMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<FileProvider> fileProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.deleteAttachmentUseCaseProvider = deleteAttachmentUseCaseProvider;
    this.updateAttachmentUseCaseProvider = updateAttachmentUseCaseProvider;
    this.saveBitmapToCacheUseCaseProvider = saveBitmapToCacheUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.mediaModelViewerItemMapperProvider = mediaModelViewerItemMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.fileProvider = fileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AttachmentActionsPresenter get() {
    // Providers are resolved left to right in constructor parameter order, and each value goes to
    // the matching newInstance position. Adding a dependency therefore means extending the fields,
    // both parameter lists and this argument list together.
    return newInstance(getUsersUseCaseProvider.get(), deleteAttachmentUseCaseProvider.get(), updateAttachmentUseCaseProvider.get(), saveBitmapToCacheUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), mediaModelViewerItemMapperProvider.get(), mediaModelDomainMapperProvider.get(), resourceManagerProvider.get(), dateUtilsProvider.get(), fileProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * calling the constructor directly.
   */
  public static AttachmentActionsPresenter_Factory create(
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<DeleteAttachmentUseCase> deleteAttachmentUseCaseProvider,
      Provider<UpdateAttachmentUseCase> updateAttachmentUseCaseProvider,
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider,
      Provider<UploadAttachmentInteractor<AttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelViewerItemMapper> mediaModelViewerItemMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<FileProvider> fileProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new AttachmentActionsPresenter_Factory(getUsersUseCaseProvider, deleteAttachmentUseCaseProvider, updateAttachmentUseCaseProvider, saveBitmapToCacheUseCaseProvider, uploadAttachmentInteractorProvider, mediaModelViewerItemMapperProvider, mediaModelDomainMapperProvider, resourceManagerProvider, dateUtilsProvider, fileProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from instances that are already resolved, bypassing the providers entirely.
   */
  public static AttachmentActionsPresenter newInstance(GetUsersUseCase getUsersUseCase,
      DeleteAttachmentUseCase deleteAttachmentUseCase,
      UpdateAttachmentUseCase updateAttachmentUseCase,
      SaveBitmapToCacheUseCase saveBitmapToCacheUseCase,
      UploadAttachmentInteractor<AttachmentUploadJob> uploadAttachmentInteractor,
      MediaModelViewerItemMapper mediaModelViewerItemMapper,
      MediaModelDomainMapper mediaModelDomainMapper, ResourceManager resourceManager,
      DateUtils dateUtils, FileProvider fileProvider, AnalyticsManager analyticsManager) {
    // Arguments are passed straight through in the same order, and no null checks are made here.
    return new AttachmentActionsPresenter(getUsersUseCase, deleteAttachmentUseCase, updateAttachmentUseCase, saveBitmapToCacheUseCase, uploadAttachmentInteractor, mediaModelViewerItemMapper, mediaModelDomainMapper, resourceManager, dateUtils, fileProvider, analyticsManager);
  }
}
