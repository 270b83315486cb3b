/*
 * Builds CreateWorkerModelDomainMapper in two steps. It constructs the mapper with the no-argument
 * constructor, then sets the classification mapper field through the members injector. Each get
 * call creates a new mapper and fetches a classification mapper from the provider.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkerModelDomainMapper_Factory implements Factory<CreateWorkerModelDomainMapper> {
  private final Provider<ClassificationModelDomainMapper> mClassificationMapperProvider;

  public CreateWorkerModelDomainMapper_Factory(
      Provider<ClassificationModelDomainMapper> mClassificationMapperProvider) {
    this.mClassificationMapperProvider = mClassificationMapperProvider;
  }

  @Override
  public CreateWorkerModelDomainMapper get() {
    // Construction comes first and injection second; until the second step, any transform that
    // meets a classification has no mapper to use.
    CreateWorkerModelDomainMapper instance = newInstance();
    CreateWorkerModelDomainMapper_MembersInjector.injectMClassificationMapper(instance, mClassificationMapperProvider.get());
    return instance;
  }

  public static CreateWorkerModelDomainMapper_Factory create(
      Provider<ClassificationModelDomainMapper> mClassificationMapperProvider) {
    return new CreateWorkerModelDomainMapper_Factory(mClassificationMapperProvider);
  }

  /**
   * The instance returned here still has no classification mapper set.
   */
  public static CreateWorkerModelDomainMapper newInstance() {
    return new CreateWorkerModelDomainMapper();
  }
}
