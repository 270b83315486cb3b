/*
 * Fills DocumentPreviewPresenter's injected fields after the presenter has been constructed.
 * injectMembers takes one value from each of the three providers. The two fields declared in the
 * base class are set through BaseMoxyPresenter_MembersInjector, and the presenter's own
 * downloadInteractor field is set here. The providers are held for the injector's lifetime, and
 * get() is called again on every injection, so each presenter receives whatever its providers
 * return at that moment.
 */
package com.zenredor.android.feature.base.presentation.presenter.documents;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPreviewPresenter_MembersInjector implements MembersInjector<DocumentPreviewPresenter> {
  /**
   * Supplies the connectivity use case for the base presenter's connectivityObserver field.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DownloadDocumentInteractor> downloadInteractorProvider;

  public DocumentPreviewPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DownloadDocumentInteractor> downloadInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<DocumentPreviewPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DownloadDocumentInteractor> downloadInteractorProvider) {
    return new DocumentPreviewPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, downloadInteractorProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewPresenter instance) {
    // The base-class fields are filled first, then the subclass field.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDownloadInteractor(instance, downloadInteractorProvider.get());
  }

  public static void injectDownloadInteractor(DocumentPreviewPresenter instance,
      DownloadDocumentInteractor downloadInteractor) {
    // Direct field assignment needs downloadInteractor to be non-private and visible from this
    // package.
    instance.downloadInteractor = downloadInteractor;
  }
}
