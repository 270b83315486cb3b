/*
 * Supplies a ReportRepository by taking a ReportRepositoryImpl from the injected provider and
 * passing it to BaseModule.provideReportRepository. get runs this path for the injection graph.
 * The static create and provideReportRepository let callers build the factory, or run the module
 * call directly, without an instance.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final BaseModule module;

  private final Provider<ReportRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideReportRepositoryFactory(BaseModule module,
      Provider<ReportRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportRepository get() {
    return provideReportRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideReportRepositoryFactory create(BaseModule module,
      Provider<ReportRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideReportRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Both get and outside callers use this method. If the module method returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * passing null on.
   */
  public static ReportRepository provideReportRepository(BaseModule instance,
      ReportRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideReportRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
