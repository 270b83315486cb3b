/*
 * Supplies a SurveyRepository by taking a SurveyRepositoryImpl from the injected provider and
 * passing it to BaseModule.surveyRepository. get runs this path. The static create and
 * surveyRepository offer the same steps for building the factory or calling the module directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_SurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final BaseModule module;

  private final Provider<SurveyRepositoryImpl> repositoryProvider;

  public BaseModule_SurveyRepositoryFactory(BaseModule module,
      Provider<SurveyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyRepository get() {
    return surveyRepository(module, repositoryProvider.get());
  }

  public static BaseModule_SurveyRepositoryFactory create(BaseModule module,
      Provider<SurveyRepositoryImpl> repositoryProvider) {
    return new BaseModule_SurveyRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Named after BaseModule.surveyRepository, which has no provide prefix, so renaming the module
   * method means renaming this one too. A null result throws a NullPointerException.
   */
  public static SurveyRepository surveyRepository(BaseModule instance,
      SurveyRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.surveyRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
