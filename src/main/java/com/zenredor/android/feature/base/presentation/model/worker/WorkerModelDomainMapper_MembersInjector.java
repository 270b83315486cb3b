/*
 * Assigns the classification mapper field of an existing WorkerModelDomainMapper. The value comes
 * from a provider in injectMembers, or from the caller through the static helper that the factory
 * uses. Direct field access works because the field is package-private and this class shares its
 * package.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerModelDomainMapper_MembersInjector implements MembersInjector<WorkerModelDomainMapper> {
  private final Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider;

  public WorkerModelDomainMapper_MembersInjector(
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider) {
    this.mClassificationModelDomainMapperProvider = mClassificationModelDomainMapperProvider;
  }

  public static MembersInjector<WorkerModelDomainMapper> create(
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider) {
    return new WorkerModelDomainMapper_MembersInjector(mClassificationModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(WorkerModelDomainMapper instance) {
    // Asks the provider on each call and overwrites the current field value.
    injectMClassificationModelDomainMapper(instance, mClassificationModelDomainMapperProvider.get());
  }

  public static void injectMClassificationModelDomainMapper(
      WorkerModelDomainMapper instance,
      ClassificationModelDomainMapper mClassificationModelDomainMapper) {
    instance.mClassificationModelDomainMapper = mClassificationModelDomainMapper;
  }
}
