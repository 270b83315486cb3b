/*
 * Sets the classification mapper field on an existing CreateWorkerModelDomainMapper. The value
 * comes either from a provider in injectMembers or from the caller through the static helper,
 * which the factory also calls. Direct assignment works because the field is package-private and
 * this class is in the same package.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWorkerModelDomainMapper_MembersInjector implements MembersInjector<CreateWorkerModelDomainMapper> {
  private final Provider<ClassificationModelDomainMapper> mClassificationMapperProvider;

  public CreateWorkerModelDomainMapper_MembersInjector(
      Provider<ClassificationModelDomainMapper> mClassificationMapperProvider) {
    this.mClassificationMapperProvider = mClassificationMapperProvider;
  }

  public static MembersInjector<CreateWorkerModelDomainMapper> create(
      Provider<ClassificationModelDomainMapper> mClassificationMapperProvider) {
    return new CreateWorkerModelDomainMapper_MembersInjector(mClassificationMapperProvider);
  }

  @Override
  public void injectMembers(CreateWorkerModelDomainMapper instance) {
    // Fetches a value from the provider on each call and overwrites any earlier one.
    injectMClassificationMapper(instance, mClassificationMapperProvider.get());
  }

  public static void injectMClassificationMapper(CreateWorkerModelDomainMapper instance,
      ClassificationModelDomainMapper mClassificationMapper) {
    instance.mClassificationMapper = mClassificationMapper;
  }
}
