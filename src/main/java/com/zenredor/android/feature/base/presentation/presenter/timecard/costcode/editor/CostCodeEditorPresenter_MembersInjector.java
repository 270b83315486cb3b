/*
 * Injects a CostCodeEditorPresenter's dependencies after it is constructed, using five Dagger
 * providers held by the injector. injectMembers fetches a value from each provider in turn.
 * Connectivity and analytics go through BaseMoxyPresenter_MembersInjector, while the divisions,
 * create and update use cases are written straight into the presenter by the static helpers below.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.CreateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.UpdateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostCodeEditorPresenter_MembersInjector implements MembersInjector<CostCodeEditorPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetDivisionsUseCase> divisionsUseCaseProvider;

  private final Provider<CreateCostCodeUseCase> createUseCaseProvider;

  private final Provider<UpdateCostCodeUseCase> updateUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so building the injector does not create any
   * dependency.
   */
  public CostCodeEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetDivisionsUseCase> divisionsUseCaseProvider,
      Provider<CreateCostCodeUseCase> createUseCaseProvider,
      Provider<UpdateCostCodeUseCase> updateUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.divisionsUseCaseProvider = divisionsUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  /**
   * Same as calling the constructor, for callers that need the MembersInjector interface type.
   */
  public static MembersInjector<CostCodeEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetDivisionsUseCase> divisionsUseCaseProvider,
      Provider<CreateCostCodeUseCase> createUseCaseProvider,
      Provider<UpdateCostCodeUseCase> updateUseCaseProvider) {
    return new CostCodeEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, divisionsUseCaseProvider, createUseCaseProvider, updateUseCaseProvider);
  }

  @Override
  public void injectMembers(CostCodeEditorPresenter instance) {
    // Every injectMembers call does one get per provider, so the presenter receives whatever the
    // provider yields at that moment, which may be a shared instance depending on its binding.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDivisionsUseCase(instance, divisionsUseCaseProvider.get());
    injectCreateUseCase(instance, createUseCaseProvider.get());
    injectUpdateUseCase(instance, updateUseCaseProvider.get());
  }

  /**
   * Static so that a single field can be set without an injector instance. It performs a plain
   * field assignment with no null check, and calling it again overwrites the earlier value.
   */
  public static void injectDivisionsUseCase(CostCodeEditorPresenter instance,
      GetDivisionsUseCase divisionsUseCase) {
    instance.divisionsUseCase = divisionsUseCase;
  }

  public static void injectCreateUseCase(CostCodeEditorPresenter instance,
      CreateCostCodeUseCase createUseCase) {
    instance.createUseCase = createUseCase;
  }

  public static void injectUpdateUseCase(CostCodeEditorPresenter instance,
      UpdateCostCodeUseCase updateUseCase) {
    instance.updateUseCase = updateUseCase;
  }
}
