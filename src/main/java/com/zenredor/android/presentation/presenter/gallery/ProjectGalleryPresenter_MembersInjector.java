/*
 * Fills the injectable fields of a ProjectGalleryPresenter that already exists, using six
 * providers kept from construction. Each injectMembers call draws one value from each provider. It
 * hands the connectivity and analytics values to BaseMoxyPresenter_MembersInjector, which sets the
 * fields the presenter inherits. The static inject methods here assign the four fields the gallery
 * presenter declares itself. Because those setters write the fields directly, the fields must stay
 * visible to this package.
 */
package com.zenredor.android.presentation.presenter.gallery;

import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectGalleryPresenter_MembersInjector implements MembersInjector<ProjectGalleryPresenter> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again;
   * whether that gives a new or a shared object depends on the provider's binding.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SearchAttachmentsUseCase> searchAttachmentsUseCaseProvider;

  private final Provider<GalleryModelDomainMapper> galleryMapperProvider;

  private final Provider<AttachmentActionsPresenter> attachmentsActionPresenterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ProjectGalleryPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchAttachmentsUseCase> searchAttachmentsUseCaseProvider,
      Provider<GalleryModelDomainMapper> galleryMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentsActionPresenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAttachmentsUseCaseProvider = searchAttachmentsUseCaseProvider;
    this.galleryMapperProvider = galleryMapperProvider;
    this.attachmentsActionPresenterProvider = attachmentsActionPresenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector; the arguments must be in
   * the same order as the constructor's.
   */
  public static MembersInjector<ProjectGalleryPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchAttachmentsUseCase> searchAttachmentsUseCaseProvider,
      Provider<GalleryModelDomainMapper> galleryMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentsActionPresenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ProjectGalleryPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, searchAttachmentsUseCaseProvider, galleryMapperProvider, attachmentsActionPresenterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchAttachmentsUseCase(instance, searchAttachmentsUseCaseProvider.get());
    injectGalleryMapper(instance, galleryMapperProvider.get());
    injectAttachmentsActionPresenter(instance, attachmentsActionPresenterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly with no provider involved, so it can also be called by hand with
   * any value.
   */
  public static void injectSearchAttachmentsUseCase(ProjectGalleryPresenter instance,
      SearchAttachmentsUseCase searchAttachmentsUseCase) {
    instance.searchAttachmentsUseCase = searchAttachmentsUseCase;
  }

  public static void injectGalleryMapper(ProjectGalleryPresenter instance,
      GalleryModelDomainMapper galleryMapper) {
    instance.galleryMapper = galleryMapper;
  }

  public static void injectAttachmentsActionPresenter(ProjectGalleryPresenter instance,
      AttachmentActionsPresenter attachmentsActionPresenter) {
    instance.attachmentsActionPresenter = attachmentsActionPresenter;
  }

  /**
   * Works like the other setters; calling it again replaces the earlier ResourceManager.
   */
  public static void injectResourceManager(ProjectGalleryPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
