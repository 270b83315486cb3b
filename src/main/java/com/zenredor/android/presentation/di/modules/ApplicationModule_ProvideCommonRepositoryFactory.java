/*
 * Supplies CommonRepository by pulling a CommonRepositoryImpl from its provider each time get()
 * runs and routing it through ApplicationModule.provideCommonRepository, which returns it as the
 * interface. The static helper's checkNotNull stops any null result.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.common.CommonRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final ApplicationModule module;

  /**
   * Calling this provider may build CommonRepositoryImpl and its dependencies, depending on how
   * that provider is scoped.
   */
  private final Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  public ApplicationModule_ProvideCommonRepositoryFactory(ApplicationModule module,
      Provider<CommonRepositoryImpl> commonRepositoryImplProvider) {
    this.module = module;
    this.commonRepositoryImplProvider = commonRepositoryImplProvider;
  }

  @Override
  public CommonRepository get() {
    return provideCommonRepository(module, commonRepositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideCommonRepositoryFactory create(ApplicationModule module,
      Provider<CommonRepositoryImpl> commonRepositoryImplProvider) {
    return new ApplicationModule_ProvideCommonRepositoryFactory(module, commonRepositoryImplProvider);
  }

  /**
   * Static, so the module call and the null check can run without a factory instance.
   */
  public static CommonRepository provideCommonRepository(ApplicationModule module,
      CommonRepositoryImpl commonRepositoryImpl) {
    // Throws NullPointerException with this message if provideCommonRepository returns null.
    return Preconditions.checkNotNull(
        module.provideCommonRepository(commonRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
