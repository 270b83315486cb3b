/*
 * Dagger members injector that fills the injectable fields of an ImpersonateUserPresenter after it
 * has been constructed. It holds one Provider per dependency, and injectMembers takes a value from
 * each provider and assigns it. The connectivity observer and analytics fields are set through the
 * base presenter's injector, so those fields belong to the base class. The other three are
 * assigned directly by this class's public static inject methods, each of which can set a single
 * field on its own.
 */
package com.zenredor.android.presentation.presenter.sadmin;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.sadmin.ImpersonateUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpersonateUserPresenter_MembersInjector implements MembersInjector<ImpersonateUserPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImpersonateUserUseCase> impersonateUserUseCaseProvider;

  private final Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public ImpersonateUserPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImpersonateUserUseCase> impersonateUserUseCaseProvider,
      Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.impersonateUserUseCaseProvider = impersonateUserUseCaseProvider;
    this.setupCommonUserDataInteractorProvider = setupCommonUserDataInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as the Dagger interface.
   */
  public static MembersInjector<ImpersonateUserPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImpersonateUserUseCase> impersonateUserUseCaseProvider,
      Provider<SetupCommonUserDataInteractor> setupCommonUserDataInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ImpersonateUserPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, impersonateUserUseCaseProvider, setupCommonUserDataInteractorProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(ImpersonateUserPresenter instance) {
    // get() is called on every injection, so whether the presenter receives a shared or a new
    // instance depends on each provider's own scoping. The base class fields are filled first,
    // then the subclass's own.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectImpersonateUserUseCase(instance, impersonateUserUseCaseProvider.get());
    injectSetupCommonUserDataInteractor(instance, setupCommonUserDataInteractorProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Writes the field directly, so impersonateUserUseCase must be visible from this package, the
   * same package ImpersonateUserPresenter lives in.
   */
  public static void injectImpersonateUserUseCase(ImpersonateUserPresenter instance,
      ImpersonateUserUseCase impersonateUserUseCase) {
    instance.impersonateUserUseCase = impersonateUserUseCase;
  }

  public static void injectSetupCommonUserDataInteractor(ImpersonateUserPresenter instance,
      SetupCommonUserDataInteractor setupCommonUserDataInteractor) {
    instance.setupCommonUserDataInteractor = setupCommonUserDataInteractor;
  }

  public static void injectDateUtils(ImpersonateUserPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
