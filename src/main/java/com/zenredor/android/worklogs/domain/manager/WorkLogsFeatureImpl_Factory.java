/*
 * Assembles WorkLogsFeatureImpl from five collaborators: reload use cases for pay types, shifts,
 * break types and work logs, plus the interactor that reads work logs. The factory holds one
 * provider for each. create() and the constructor only store them, and get() resolves all five and
 * passes them to newInstance, which calls the WorkLogsFeatureImpl constructor.
 */
package com.zenredor.android.worklogs.domain.manager;

import com.zenredor.android.worklogs.domain.usecase.breaktype.ReloadBreakTypesUseCase;
import com.zenredor.android.worklogs.domain.usecase.paytype.ReloadPayTypesUseCase;
import com.zenredor.android.worklogs.domain.usecase.shift.ReloadShiftsUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsFeatureImpl_Factory implements Factory<WorkLogsFeatureImpl> {
  private final Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider;

  private final Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider;

  private final Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider;

  private final Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider;

  private final Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider;

  /**
   * The providers are kept unresolved, so building the factory creates no use case; that work
   * waits until get().
   */
  public WorkLogsFeatureImpl_Factory(
      Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider,
      Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider,
      Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider) {
    this.reloadPayTypesUseCaseProvider = reloadPayTypesUseCaseProvider;
    this.reloadShiftsUseCaseProvider = reloadShiftsUseCaseProvider;
    this.reloadBreakTypesUseCaseProvider = reloadBreakTypesUseCaseProvider;
    this.reloadWorkLogsUseCaseProvider = reloadWorkLogsUseCaseProvider;
    this.getWorkLogsInteractorProvider = getWorkLogsInteractorProvider;
  }

  @Override
  public WorkLogsFeatureImpl get() {
    // Resolves the providers left to right (pay types, shifts, break types, work logs, then the
    // interactor), matching the constructor's parameter order. Each call creates a new feature
    // object around whatever instances the providers return.
    return newInstance(reloadPayTypesUseCaseProvider.get(), reloadShiftsUseCaseProvider.get(), reloadBreakTypesUseCaseProvider.get(), reloadWorkLogsUseCaseProvider.get(), getWorkLogsInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories in this package, which
   * share one instance.
   */
  public static WorkLogsFeatureImpl_Factory create(
      Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider,
      Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider,
      Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider) {
    return new WorkLogsFeatureImpl_Factory(reloadPayTypesUseCaseProvider, reloadShiftsUseCaseProvider, reloadBreakTypesUseCaseProvider, reloadWorkLogsUseCaseProvider, getWorkLogsInteractorProvider);
  }

  /**
   * Builds the feature from ready instances, skipping the providers, and passes them on unchanged
   * in constructor order.
   */
  public static WorkLogsFeatureImpl newInstance(
      ReloadPayTypesUseCase reloadPayTypesUseCase, ReloadShiftsUseCase reloadShiftsUseCase,
      ReloadBreakTypesUseCase reloadBreakTypesUseCase,
      ReloadWorkLogsUseCase reloadWorkLogsUseCase, GetWorkLogsInteractor getWorkLogsInteractor) {
    return new WorkLogsFeatureImpl(reloadPayTypesUseCase, reloadShiftsUseCase, reloadBreakTypesUseCase, reloadWorkLogsUseCase, getWorkLogsInteractor);
  }
}
