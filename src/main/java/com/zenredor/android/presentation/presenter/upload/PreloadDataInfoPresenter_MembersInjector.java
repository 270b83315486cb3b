/*
 * Supplies a PreloadDataInfoPresenter's dependencies after the presenter is built. Four providers
 * are stored when the injector is created, through create or the constructor. injectMembers asks
 * each provider for a value in a fixed order. The first two values go through the base-presenter
 * injector that other presenters share. The use case and the mapper are written straight into the
 * presenter's own fields by the two static helpers, which can also be called on their own.
 */
package com.zenredor.android.presentation.presenter.upload;

import com.zenredor.android.domain.interactor.upload.GetPreloadDataInfoUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloadDataInfoPresenter_MembersInjector implements MembersInjector<PreloadDataInfoPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetPreloadDataInfoUseCase> getPreloadDataInfoUseCaseProvider;

  private final Provider<PreloadDataInfoModelDomainMapper> preloadDataInfoMapperProvider;

  public PreloadDataInfoPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetPreloadDataInfoUseCase> getPreloadDataInfoUseCaseProvider,
      Provider<PreloadDataInfoModelDomainMapper> preloadDataInfoMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getPreloadDataInfoUseCaseProvider = getPreloadDataInfoUseCaseProvider;
    this.preloadDataInfoMapperProvider = preloadDataInfoMapperProvider;
  }

  public static MembersInjector<PreloadDataInfoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetPreloadDataInfoUseCase> getPreloadDataInfoUseCaseProvider,
      Provider<PreloadDataInfoModelDomainMapper> preloadDataInfoMapperProvider) {
    return new PreloadDataInfoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getPreloadDataInfoUseCaseProvider, preloadDataInfoMapperProvider);
  }

  @Override
  public void injectMembers(PreloadDataInfoPresenter instance) {
    // Base-class fields are filled first, then this presenter's own. Each get happens here, at
    // injection time, so a presenter injected twice fetches fresh values each time.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetPreloadDataInfoUseCase(instance, getPreloadDataInfoUseCaseProvider.get());
    injectPreloadDataInfoMapper(instance, preloadDataInfoMapperProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must be reachable from this package. The
   * value is not checked for null.
   */
  public static void injectGetPreloadDataInfoUseCase(PreloadDataInfoPresenter instance,
      GetPreloadDataInfoUseCase getPreloadDataInfoUseCase) {
    instance.getPreloadDataInfoUseCase = getPreloadDataInfoUseCase;
  }

  /**
   * Same direct field write as above, for the mapper that converts the use case's domain data into
   * presentation models.
   */
  public static void injectPreloadDataInfoMapper(PreloadDataInfoPresenter instance,
      PreloadDataInfoModelDomainMapper preloadDataInfoMapper) {
    instance.preloadDataInfoMapper = preloadDataInfoMapper;
  }
}
