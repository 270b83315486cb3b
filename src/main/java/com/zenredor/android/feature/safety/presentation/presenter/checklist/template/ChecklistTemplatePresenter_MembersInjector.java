/*
 * Injects the dependencies of a ChecklistTemplatePresenter as a Dagger MembersInjector. Five
 * providers are kept from construction. injectMembers first sets the two base-presenter fields
 * through BaseMoxyPresenter_MembersInjector. It then sets the presenter's active-user lookup and
 * the pair of use cases that read and store the selected template tab. Every get() runs once per
 * injection, and any presenter logic that needs these fields must run only after injectMembers
 * returns.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetSelectedChecklistTemplateTabUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.SaveSelectedChecklistTemplateTabUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistTemplatePresenter_MembersInjector implements MembersInjector<ChecklistTemplatePresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Supplies the active-user use case. Like the other providers, it is not called until injection.
   */
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetSelectedChecklistTemplateTabUseCase> getSelectedChecklistTemplateTabUseCaseProvider;

  private final Provider<SaveSelectedChecklistTemplateTabUseCase> saveSelectedChecklistTemplateTabUseCaseProvider;

  /**
   * Only records the providers. No get() happens here, so construction cannot fail on a dependency
   * that is not yet buildable.
   */
  public ChecklistTemplatePresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSelectedChecklistTemplateTabUseCase> getSelectedChecklistTemplateTabUseCaseProvider,
      Provider<SaveSelectedChecklistTemplateTabUseCase> saveSelectedChecklistTemplateTabUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getSelectedChecklistTemplateTabUseCaseProvider = getSelectedChecklistTemplateTabUseCaseProvider;
    this.saveSelectedChecklistTemplateTabUseCaseProvider = saveSelectedChecklistTemplateTabUseCaseProvider;
  }

  /**
   * Factory equal to the constructor. The argument order must follow the field order shown above.
   */
  public static MembersInjector<ChecklistTemplatePresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSelectedChecklistTemplateTabUseCase> getSelectedChecklistTemplateTabUseCaseProvider,
      Provider<SaveSelectedChecklistTemplateTabUseCase> saveSelectedChecklistTemplateTabUseCaseProvider) {
    return new ChecklistTemplatePresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getActiveUserUseCaseProvider, getSelectedChecklistTemplateTabUseCaseProvider, saveSelectedChecklistTemplateTabUseCaseProvider);
  }

  @Override
  public void injectMembers(ChecklistTemplatePresenter instance) {
    // Base fields are set first. A throwing provider stops the sequence, leaving every later field
    // unassigned.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    // The read and save tab use cases are injected one after the other. Code that both reads and
    // stores the selected tab sees both only once this method has finished.
    injectGetSelectedChecklistTemplateTabUseCase(instance, getSelectedChecklistTemplateTabUseCaseProvider.get());
    injectSaveSelectedChecklistTemplateTabUseCase(instance, saveSelectedChecklistTemplateTabUseCaseProvider.get());
  }

  /**
   * Static so a caller holding a value can set this one field without building an injector. It
   * overwrites any earlier value.
   */
  public static void injectGetActiveUserUseCase(ChecklistTemplatePresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectGetSelectedChecklistTemplateTabUseCase(ChecklistTemplatePresenter instance,
      GetSelectedChecklistTemplateTabUseCase getSelectedChecklistTemplateTabUseCase) {
    instance.getSelectedChecklistTemplateTabUseCase = getSelectedChecklistTemplateTabUseCase;
  }

  public static void injectSaveSelectedChecklistTemplateTabUseCase(ChecklistTemplatePresenter instance,
      SaveSelectedChecklistTemplateTabUseCase saveSelectedChecklistTemplateTabUseCase) {
    // Direct assignment with no null check. The presenter field must be visible from this package,
    // and a null instance throws NullPointerException.
    instance.saveSelectedChecklistTemplateTabUseCase = saveSelectedChecklistTemplateTabUseCase;
  }
}
