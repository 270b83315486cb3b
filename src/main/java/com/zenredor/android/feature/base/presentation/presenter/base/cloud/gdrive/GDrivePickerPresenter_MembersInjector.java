/*
 * Fills the fields of an existing GDrivePickerPresenter from five providers. injectMembers first
 * sets the two fields the presenter inherits, through BaseMoxyPresenter_MembersInjector, then its
 * own three fields through this class's static methods. Those methods write straight to the
 * fields, so the fields must be visible from this package. Each injectMembers call asks every
 * provider once, so the presenter gets whatever the providers return at that moment.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveFileInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveInitializeInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDrivePickerPresenter_MembersInjector implements MembersInjector<GDrivePickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GDriveInitializeInteractor> initializeInteractorProvider;

  private final Provider<GDriveFileInteractor> fileInteractorProvider;

  private final Provider<GDriveFileModelMapper> fileMapperProvider;

  /**
   * Stores the providers only; none is asked for a value until injectMembers runs.
   */
  public GDrivePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GDriveInitializeInteractor> initializeInteractorProvider,
      Provider<GDriveFileInteractor> fileInteractorProvider,
      Provider<GDriveFileModelMapper> fileMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.initializeInteractorProvider = initializeInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  public static MembersInjector<GDrivePickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GDriveInitializeInteractor> initializeInteractorProvider,
      Provider<GDriveFileInteractor> fileInteractorProvider,
      Provider<GDriveFileModelMapper> fileMapperProvider) {
    return new GDrivePickerPresenter_MembersInjector(
        connectivityObserverProvider,
        analyticsProvider,
        initializeInteractorProvider,
        fileInteractorProvider,
        fileMapperProvider);
  }

  @Override
  public void injectMembers(GDrivePickerPresenter instance) {
    // Inherited fields go through the same helper that the editor and picker injectors use, so all
    // of them set the base state the same way.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These are plain field writes that run no presenter code, so none of them depends on another
    // field already being set.
    injectInitializeInteractor(instance, initializeInteractorProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectFileMapper(instance, fileMapperProvider.get());
  }

  /**
   * Static so a single field can be set on its own, without building an injector.
   */
  public static void injectInitializeInteractor(GDrivePickerPresenter instance,
      GDriveInitializeInteractor initializeInteractor) {
    instance.initializeInteractor = initializeInteractor;
  }

  public static void injectFileInteractor(GDrivePickerPresenter instance,
      GDriveFileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  public static void injectFileMapper(GDrivePickerPresenter instance,
      GDriveFileModelMapper fileMapper) {
    instance.fileMapper = fileMapper;
  }
}
