/*
 * Injects four use cases into the fields of an existing DailyReportInteractor. An injector
 * instance holds one provider per field, and injectMembers resolves each provider and assigns the
 * result. The static inject methods do the assignment alone, so the DailyReportInteractor factory
 * can reuse them right after creating the object. The fields are written directly, which requires
 * them to be visible from this package.
 */
package com.zenredor.android.feature.base.domain.interactor.report;

import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReportInteractor_MembersInjector implements MembersInjector<DailyReportInteractor> {
  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider;

  private final Provider<GetReportUseCase> getReportUseCaseProvider;

  private final Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider;

  public DailyReportInteractor_MembersInjector(
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider) {
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.checkReportExistUseCaseProvider = checkReportExistUseCaseProvider;
    this.getReportUseCaseProvider = getReportUseCaseProvider;
    this.autoRolloverReportUseCaseProvider = autoRolloverReportUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<DailyReportInteractor> create(
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider) {
    return new DailyReportInteractor_MembersInjector(getProjectUseCaseProvider, checkReportExistUseCaseProvider, getReportUseCaseProvider, autoRolloverReportUseCaseProvider);
  }

  @Override
  public void injectMembers(DailyReportInteractor instance) {
    injectGetProjectUseCase(instance, getProjectUseCaseProvider.get());
    injectCheckReportExistUseCase(instance, checkReportExistUseCaseProvider.get());
    injectGetReportUseCase(instance, getReportUseCaseProvider.get());
    injectAutoRolloverReportUseCase(instance, autoRolloverReportUseCaseProvider.get());
  }

  public static void injectGetProjectUseCase(DailyReportInteractor instance,
      GetProjectUseCase getProjectUseCase) {
    // A plain field write with no null check, so a null use case is stored as it is. The other
    // three setters behave the same way.
    instance.getProjectUseCase = getProjectUseCase;
  }

  public static void injectCheckReportExistUseCase(DailyReportInteractor instance,
      CheckReportExistUseCase checkReportExistUseCase) {
    instance.checkReportExistUseCase = checkReportExistUseCase;
  }

  public static void injectGetReportUseCase(DailyReportInteractor instance,
      GetReportUseCase getReportUseCase) {
    instance.getReportUseCase = getReportUseCase;
  }

  public static void injectAutoRolloverReportUseCase(DailyReportInteractor instance,
      AutoRolloverReportUseCase autoRolloverReportUseCase) {
    instance.autoRolloverReportUseCase = autoRolloverReportUseCase;
  }
}
