/*
 * Fills the dependency fields of an existing TabsProjectGalleryPresenter through Dagger's
 * MembersInjector contract. The injector keeps three providers from construction and reads nothing
 * from them until injectMembers runs. That call takes one value from each provider. The
 * connectivity and analytics values go to the base presenter's injector, and the delete use case
 * goes to injectDeleteFilterGalleryUseCase, which writes the presenter field directly.
 */
package com.zenredor.android.presentation.presenter.projects.project.gallery;

import com.zenredor.android.domain.interactor.attachments.DeleteFilterGalleryUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabsProjectGalleryPresenter_MembersInjector implements MembersInjector<TabsProjectGalleryPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DeleteFilterGalleryUseCase> deleteFilterGalleryUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails, with a NullPointerException, once injectMembers calls get on it.
   */
  public TabsProjectGalleryPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DeleteFilterGalleryUseCase> deleteFilterGalleryUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.deleteFilterGalleryUseCaseProvider = deleteFilterGalleryUseCaseProvider;
  }

  /**
   * Only forwards to the constructor, so each call yields a separate injector over the same
   * providers.
   */
  public static MembersInjector<TabsProjectGalleryPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DeleteFilterGalleryUseCase> deleteFilterGalleryUseCaseProvider) {
    return new TabsProjectGalleryPresenter_MembersInjector(
        connectivityObserverProvider, analyticsProvider, deleteFilterGalleryUseCaseProvider);
  }

  /**
   * The presenter must already be constructed, so its constructor runs before any of these fields
   * are set. Base-class fields are filled first, then the gallery field, and each provider is
   * asked exactly once per presenter injected.
   */
  @Override
  public void injectMembers(TabsProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDeleteFilterGalleryUseCase(instance, deleteFilterGalleryUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. The argument is
   * stored without a null check, and tests or other code can use this to set the field without any
   * provider.
   */
  public static void injectDeleteFilterGalleryUseCase(
      TabsProjectGalleryPresenter instance,
      DeleteFilterGalleryUseCase deleteFilterGalleryUseCase) {
    instance.deleteFilterGalleryUseCase = deleteFilterGalleryUseCase;
  }
}
