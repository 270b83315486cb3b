/*
 * Binds a ReportInteractorImpl as the ReportInteractor interface through
 * BaseModule.provideReportInteractor. Each get() resolves the implementation from its provider and
 * passes it to the module through the static method, which throws if the result is null. The
 * factory keeps no interactor between calls.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideReportInteractorFactory implements Factory<ReportInteractor> {
  private final BaseModule module;

  /**
   * Resolved at each get(), not at construction, so the implementation is requested only when a
   * ReportInteractor is asked for.
   */
  private final Provider<ReportInteractorImpl> reportInteractorImplProvider;

  public BaseModule_ProvideReportInteractorFactory(BaseModule module,
      Provider<ReportInteractorImpl> reportInteractorImplProvider) {
    this.module = module;
    this.reportInteractorImplProvider = reportInteractorImplProvider;
  }

  @Override
  public ReportInteractor get() {
    return provideReportInteractor(module, reportInteractorImplProvider.get());
  }

  public static BaseModule_ProvideReportInteractorFactory create(BaseModule module,
      Provider<ReportInteractorImpl> reportInteractorImplProvider) {
    return new BaseModule_ProvideReportInteractorFactory(module, reportInteractorImplProvider);
  }

  /**
   * A null interactor from the module throws NullPointerException with the message below.
   */
  public static ReportInteractor provideReportInteractor(BaseModule instance,
      ReportInteractorImpl interactorImpl) {
    return Preconditions.checkNotNull(instance.provideReportInteractor(interactorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
