/*
 * Fills the fields of an AssigneePickerPresenter that already exists, instead of constructing it.
 * injectMembers takes one value from each of five providers and writes them into the instance. The
 * connectivity observer and analytics fields go in first, through
 * BaseMoxyPresenter_MembersInjector. Then the active-user use case, the project-members use case
 * and the assignee mapper go in through the static inject methods below. Those methods assign the
 * presenter's fields directly, so the fields must be writable from this package.
 */
package com.zenredor.android.presentation.presenter.tasks.assignee;

import com.zenredor.android.domain.interactor.users.GetProjectMembersUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.tasks.assignee.AssigneePickerModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssigneePickerPresenter_MembersInjector implements MembersInjector<AssigneePickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetProjectMembersUseCase> getProjectMembersUseCaseProvider;

  private final Provider<AssigneePickerModelDomainMapper> assigneeMapperProvider;

  /**
   * Stores the five providers without calling them; values are fetched only inside injectMembers.
   */
  public AssigneePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetProjectMembersUseCase> getProjectMembersUseCaseProvider,
      Provider<AssigneePickerModelDomainMapper> assigneeMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getProjectMembersUseCaseProvider = getProjectMembersUseCaseProvider;
    this.assigneeMapperProvider = assigneeMapperProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AssigneePickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetProjectMembersUseCase> getProjectMembersUseCaseProvider,
      Provider<AssigneePickerModelDomainMapper> assigneeMapperProvider) {
    return new AssigneePickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getActiveUserUseCaseProvider, getProjectMembersUseCaseProvider, assigneeMapperProvider);
  }

  @Override
  public void injectMembers(AssigneePickerPresenter instance) {
    // Base-class fields are filled before the subclass's own fields. Every injectMembers call asks
    // each provider again, so injecting the same instance twice overwrites the earlier values.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectGetProjectMembersUseCase(instance, getProjectMembersUseCaseProvider.get());
    injectAssigneeMapper(instance, assigneeMapperProvider.get());
  }

  /**
   * Each static inject method only assigns its field, so it can be called on its own to set one
   * dependency directly without any provider.
   */
  public static void injectGetActiveUserUseCase(AssigneePickerPresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectGetProjectMembersUseCase(AssigneePickerPresenter instance,
      GetProjectMembersUseCase getProjectMembersUseCase) {
    instance.getProjectMembersUseCase = getProjectMembersUseCase;
  }

  public static void injectAssigneeMapper(AssigneePickerPresenter instance,
      AssigneePickerModelDomainMapper assigneeMapper) {
    instance.assigneeMapper = assigneeMapper;
  }
}
