/*
 * Builds DailyReportInteractor by field injection rather than through its constructor. get()
 * creates the object with the no-argument constructor via newInstance. It then assigns four use
 * cases through the static setters on DailyReportInteractor_MembersInjector. Until the last inject
 * call the instance has unset fields, so it must not be used before get() returns.
 */
package com.zenredor.android.feature.base.domain.interactor.report;

import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReportInteractor_Factory implements Factory<DailyReportInteractor> {
  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider;

  private final Provider<GetReportUseCase> getReportUseCaseProvider;

  private final Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider;

  public DailyReportInteractor_Factory(
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider) {
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.checkReportExistUseCaseProvider = checkReportExistUseCaseProvider;
    this.getReportUseCaseProvider = getReportUseCaseProvider;
    this.autoRolloverReportUseCaseProvider = autoRolloverReportUseCaseProvider;
  }

  @Override
  public DailyReportInteractor get() {
    // The instance must exist before the setters have a target. Any code in the constructor runs
    // before these fields are assigned and sees them unset.
    DailyReportInteractor instance = newInstance();
    // The four assignments run in the same order as injectMembers in the injector, and each
    // provider is resolved at this point. If one provider throws, the partly filled object is
    // never returned.
    DailyReportInteractor_MembersInjector.injectGetProjectUseCase(instance, getProjectUseCaseProvider.get());
    DailyReportInteractor_MembersInjector.injectCheckReportExistUseCase(instance, checkReportExistUseCaseProvider.get());
    DailyReportInteractor_MembersInjector.injectGetReportUseCase(instance, getReportUseCaseProvider.get());
    DailyReportInteractor_MembersInjector.injectAutoRolloverReportUseCase(instance, autoRolloverReportUseCaseProvider.get());
    return instance;
  }

  public static DailyReportInteractor_Factory create(
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckReportExistUseCase> checkReportExistUseCaseProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<AutoRolloverReportUseCase> autoRolloverReportUseCaseProvider) {
    return new DailyReportInteractor_Factory(getProjectUseCaseProvider, checkReportExistUseCaseProvider, getReportUseCaseProvider, autoRolloverReportUseCaseProvider);
  }

  /**
   * Creates only the bare object. Callers who use it directly must set the four use-case fields
   * themselves, for example through the injector's static methods.
   */
  public static DailyReportInteractor newInstance() {
    return new DailyReportInteractor();
  }
}
