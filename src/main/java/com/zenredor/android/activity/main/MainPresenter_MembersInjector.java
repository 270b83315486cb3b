/*
 * Fills a MainPresenter's dependency fields after the object exists. Seven providers are kept from
 * construction. Each injectMembers call pulls one value from each provider and writes it into a
 * field. Two of those fields belong to the BaseMoxyPresenter parent and are set through that
 * class's own injector. The other five are set by the static helpers here. Nothing is shared
 * between calls except the providers themselves.
 */
package com.zenredor.android.activity.main;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * One provider is kept per dependency instead of a ready instance. Whether get() returns a new
   * or a shared object then depends on how the binding is scoped elsewhere.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SetupCommonUserDataInteractor> setupDataInteractorProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * This only stores references. No provider is called here, so building the injector has no side
   * effects on the object graph.
   */
  public MainPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SetupCommonUserDataInteractor> setupDataInteractorProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.setupDataInteractorProvider = setupDataInteractorProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  /**
   * A static factory with the same argument order as the constructor. Callers that build injectors
   * through create must keep this exact parameter order, because all seven arguments are
   * positional and several share no type checks beyond their generic Provider type.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SetupCommonUserDataInteractor> setupDataInteractorProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new MainPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, syncJobManagerProvider, authManagerProvider, setupDataInteractorProvider, getActiveUserUseCaseProvider, featuresFlagManagerProvider);
  }

  /**
   * Each provider is called exactly once per call, in the order written. The two inherited fields
   * are filled before the presenter's own fields. Calling this twice on one presenter replaces
   * every field with fresh provider results.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // The connectivity and analytics fields are declared on the base presenter, so this delegates
    // to the base injector's static setters rather than duplicating the assignment logic.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the fields are declared on MainPresenter itself and use this class's helpers.
    injectSyncJobManager(instance, syncJobManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSetupDataInteractor(instance, setupDataInteractorProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * The static setters write straight into fields without null checks. A null from a provider is
   * stored as is, and any later use fails only when the presenter touches that field.
   */
  public static void injectSyncJobManager(MainPresenter instance,
      SyncJobManager syncJobManager) {
    instance.syncJobManager = syncJobManager;
  }

  public static void injectAuthManager(MainPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSetupDataInteractor(MainPresenter instance,
      SetupCommonUserDataInteractor setupDataInteractor) {
    instance.setupDataInteractor = setupDataInteractor;
  }

  public static void injectGetActiveUserUseCase(MainPresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectFeaturesFlagManager(MainPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
