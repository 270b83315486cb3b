/*
 * Sets the dependencies of an already constructed AcceptInviteWelcomePresenter for Dagger. Seven
 * providers are stored by create and the constructor; injectMembers resolves each one and writes
 * it into the presenter. The connectivity and analytics values go through
 * BaseMoxyPresenter_MembersInjector, while the invite use cases, auth interactor and the two
 * screen starters are written by this class's own static inject methods. The presenter is not
 * created here, so code in it that uses these collaborators has to run after injectMembers.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.accept;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.AuthScreenStarter;
import com.zenredor.android.feature.base.presentation.MainScreenStarter;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.accept.AcceptInviteUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.accept.GetInviteInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptInviteWelcomePresenter_MembersInjector implements MembersInjector<AcceptInviteWelcomePresenter> {
  /**
   * Feeds the connectivityObserver member through the base presenter's injector, not through a
   * method of this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  /**
   * Also handed to the base presenter's injector, as the analytics member.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetInviteInfoUseCase> getInviteInfoUseCaseProvider;

  private final Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<MainScreenStarter> mainScreenStarterProvider;

  private final Provider<AuthScreenStarter> authScreenStarterProvider;

  public AcceptInviteWelcomePresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetInviteInfoUseCase> getInviteInfoUseCaseProvider,
      Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<MainScreenStarter> mainScreenStarterProvider,
      Provider<AuthScreenStarter> authScreenStarterProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getInviteInfoUseCaseProvider = getInviteInfoUseCaseProvider;
    this.acceptInviteUseCaseProvider = acceptInviteUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.mainScreenStarterProvider = mainScreenStarterProvider;
    this.authScreenStarterProvider = authScreenStarterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are only stored
   * here, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<AcceptInviteWelcomePresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetInviteInfoUseCase> getInviteInfoUseCaseProvider,
      Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<MainScreenStarter> mainScreenStarterProvider,
      Provider<AuthScreenStarter> authScreenStarterProvider) {
    return new AcceptInviteWelcomePresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getInviteInfoUseCaseProvider, acceptInviteUseCaseProvider, authInteractorProvider, mainScreenStarterProvider, authScreenStarterProvider);
  }

  @Override
  public void injectMembers(AcceptInviteWelcomePresenter instance) {
    // The two base presenter members are set first and the members specific to this presenter
    // after; each provider is asked once per injection, so a second injected presenter may receive
    // different objects when a provider is unscoped.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetInviteInfoUseCase(instance, getInviteInfoUseCaseProvider.get());
    injectAcceptInviteUseCase(instance, acceptInviteUseCaseProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectMainScreenStarter(instance, mainScreenStarterProvider.get());
    injectAuthScreenStarter(instance, authScreenStarterProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment, usable on its own with a ready value;
   * the fields must be visible to this package, and calling a method again replaces the earlier
   * value.
   */
  public static void injectGetInviteInfoUseCase(AcceptInviteWelcomePresenter instance,
      GetInviteInfoUseCase getInviteInfoUseCase) {
    instance.getInviteInfoUseCase = getInviteInfoUseCase;
  }

  public static void injectAcceptInviteUseCase(AcceptInviteWelcomePresenter instance,
      AcceptInviteUseCase acceptInviteUseCase) {
    instance.acceptInviteUseCase = acceptInviteUseCase;
  }

  public static void injectAuthInteractor(AcceptInviteWelcomePresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectMainScreenStarter(AcceptInviteWelcomePresenter instance,
      MainScreenStarter mainScreenStarter) {
    instance.mainScreenStarter = mainScreenStarter;
  }

  /**
   * Last of the assignments in injectMembers; the presenter holds all seven members once this
   * returns.
   */
  public static void injectAuthScreenStarter(AcceptInviteWelcomePresenter instance,
      AuthScreenStarter authScreenStarter) {
    instance.authScreenStarter = authScreenStarter;
  }
}
