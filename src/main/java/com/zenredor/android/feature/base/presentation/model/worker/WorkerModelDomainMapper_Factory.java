/*
 * Builds WorkerModelDomainMapper by constructing it with a Context from one provider. It then sets
 * the mapper's classification mapper field from a second provider through the members injector.
 * Each get call asks both providers again and returns a new mapper.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import android.content.Context;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerModelDomainMapper_Factory implements Factory<WorkerModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider;

  public WorkerModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.mClassificationModelDomainMapperProvider = mClassificationModelDomainMapperProvider;
  }

  @Override
  public WorkerModelDomainMapper get() {
    // The constructor takes only the Context; the classification mapper arrives in the next step,
    // and skipping that step leaves the field null.
    WorkerModelDomainMapper instance = newInstance(contextProvider.get());
    WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, mClassificationModelDomainMapperProvider.get());
    return instance;
  }

  public static WorkerModelDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<ClassificationModelDomainMapper> mClassificationModelDomainMapperProvider) {
    return new WorkerModelDomainMapper_Factory(contextProvider, mClassificationModelDomainMapperProvider);
  }

  /**
   * The instance returned here still has no classification mapper set.
   */
  public static WorkerModelDomainMapper newInstance(Context context) {
    return new WorkerModelDomainMapper(context);
  }
}
