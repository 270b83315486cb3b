/*
 * Fills the injectable fields of a UserManagementPresenter that already exists. injectMembers
 * first sets the two members inherited from the base Moxy presenter through
 * BaseMoxyPresenter_MembersInjector. It then sets the two members UserManagementPresenter declares
 * itself through the static helpers below, which assign the fields directly. Each injectMembers
 * call queries every provider once.
 */
package com.zenredor.android.feature.base.presentation.presenter.sadmin;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.sadmin.GetSystemUsersUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagementPresenter_MembersInjector implements MembersInjector<UserManagementPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetSystemUsersUseCase> getSystemUsersUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserManagementPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetSystemUsersUseCase> getSystemUsersUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSystemUsersUseCaseProvider = getSystemUsersUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, and builds a new
   * injector on every call.
   */
  public static MembersInjector<UserManagementPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetSystemUsersUseCase> getSystemUsersUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserManagementPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getSystemUsersUseCaseProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(UserManagementPresenter instance) {
    // The two inherited members are assigned before the subclass's own members, and the providers
    // are queried in this order.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetSystemUsersUseCase(instance, getSystemUsersUseCaseProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes straight into the presenter's field, so that field must be visible from this package;
   * the argument is stored as given, with no null check.
   */
  public static void injectGetSystemUsersUseCase(UserManagementPresenter instance,
      GetSystemUsersUseCase getSystemUsersUseCase) {
    instance.getSystemUsersUseCase = getSystemUsersUseCase;
  }

  /**
   * Same direct assignment as the helper above. It overwrites any earlier value, so calling
   * injectMembers twice replaces all four members.
   */
  public static void injectAuthManager(UserManagementPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
