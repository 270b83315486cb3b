/*
 * Supplies JobRepository by pulling a JobRepositoryImpl from its provider when get() runs and
 * returning it through ApplicationModule.provideJobRepository, with a null check in the static
 * helper.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.job.JobRepositoryImpl;
import com.zenredor.android.domain.JobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJobRepositoryFactory implements Factory<JobRepository> {
  private final ApplicationModule module;

  /**
   * Provider of the implementation. It is called once per get().
   */
  private final Provider<JobRepositoryImpl> jobRepositoryImplProvider;

  public ApplicationModule_ProvideJobRepositoryFactory(ApplicationModule module,
      Provider<JobRepositoryImpl> jobRepositoryImplProvider) {
    this.module = module;
    this.jobRepositoryImplProvider = jobRepositoryImplProvider;
  }

  @Override
  public JobRepository get() {
    // The provider call happens before the module method, so any failure while building
    // JobRepositoryImpl surfaces here.
    return provideJobRepository(module, jobRepositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideJobRepositoryFactory create(ApplicationModule module,
      Provider<JobRepositoryImpl> jobRepositoryImplProvider) {
    return new ApplicationModule_ProvideJobRepositoryFactory(module, jobRepositoryImplProvider);
  }

  public static JobRepository provideJobRepository(ApplicationModule module,
      JobRepositoryImpl jobRepositoryImpl) {
    // checkNotNull turns a null from the module into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJobRepository(jobRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
