/*
 * Fills the dependency fields of an existing ToolBoxPresenter from seven javax.inject Providers,
 * acting as the Dagger MembersInjector for that type. The constructor or create only stores the
 * providers. injectMembers then calls get() on each provider once per presenter and writes the
 * results: first the two fields owned by the base Moxy presenter, through
 * BaseMoxyPresenter_MembersInjector, then the five fields declared for the toolbox presenter. Each
 * static inject method sets one field and can also be called on its own.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.IsCanUseSafetyInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase;
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.TalksStatusModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can inject any number of presenters, each
 * getting whatever its providers return at that moment.
 */
public final class ToolBoxPresenter_MembersInjector implements MembersInjector<ToolBoxPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<IsCanUseSafetyInteractor> isCanUseSafetyAvailableInteractorProvider;

  private final Provider<TalksStatusUseCase> talksStatuUseCaseProvider;

  private final Provider<TalksStatusModelDomainMapper> talksStatusModelDomainMapperProvider;

  /**
   * A second AnalyticsManager provider, kept apart from analyticsProvider. This one feeds the
   * presenter's own analyticsManager field, while analyticsProvider feeds the base class, so the
   * two fields hold whatever each provider returns and need not be the same object.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider only fails, with a
   * NullPointerException, once injectMembers calls get() on it.
   */
  public ToolBoxPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<IsCanUseSafetyInteractor> isCanUseSafetyAvailableInteractorProvider,
      Provider<TalksStatusUseCase> talksStatuUseCaseProvider,
      Provider<TalksStatusModelDomainMapper> talksStatusModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.isCanUseSafetyAvailableInteractorProvider = isCanUseSafetyAvailableInteractorProvider;
    this.talksStatuUseCaseProvider = talksStatuUseCaseProvider;
    this.talksStatusModelDomainMapperProvider = talksStatusModelDomainMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  /**
   * Same parameter order as the constructor. The second and sixth arguments share the
   * AnalyticsManager type, so swapping them still compiles but sends each object to the other
   * field.
   */
  public static MembersInjector<ToolBoxPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<IsCanUseSafetyInteractor> isCanUseSafetyAvailableInteractorProvider,
      Provider<TalksStatusUseCase> talksStatuUseCaseProvider,
      Provider<TalksStatusModelDomainMapper> talksStatusModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new ToolBoxPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, isCanUseSafetyAvailableInteractorProvider, talksStatuUseCaseProvider, talksStatusModelDomainMapperProvider, analyticsManagerProvider, featuresFlagManagerProvider);
  }

  @Override
  public void injectMembers(ToolBoxPresenter instance) {
    // Base-class fields go first, then the toolbox fields in declaration order. If any get()
    // throws, injection stops there and every later field keeps its default null.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectIsCanUseSafetyAvailableInteractor(instance, isCanUseSafetyAvailableInteractorProvider.get());
    injectTalksStatuUseCase(instance, talksStatuUseCaseProvider.get());
    injectTalksStatusModelDomainMapper(instance, talksStatusModelDomainMapperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must be visible to this package rather
   * than private. Passing a null instance throws a NullPointerException at this assignment.
   */
  public static void injectIsCanUseSafetyAvailableInteractor(
      ToolBoxPresenter instance, IsCanUseSafetyInteractor isCanUseSafetyAvailableInteractor) {
    instance.isCanUseSafetyAvailableInteractor = isCanUseSafetyAvailableInteractor;
  }

  public static void injectTalksStatuUseCase(ToolBoxPresenter instance,
      TalksStatusUseCase talksStatuUseCase) {
    instance.talksStatuUseCase = talksStatuUseCase;
  }

  public static void injectTalksStatusModelDomainMapper(ToolBoxPresenter instance,
      TalksStatusModelDomainMapper talksStatusModelDomainMapper) {
    instance.talksStatusModelDomainMapper = talksStatusModelDomainMapper;
  }

  public static void injectAnalyticsManager(ToolBoxPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeaturesFlagManager(ToolBoxPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
