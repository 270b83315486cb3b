/*
 * Builds AutoRolloverUseCase objects for the injection graph out of three Provider handles: one
 * for the material repository, one for date utilities and one for the thread provider. The
 * constructor stores the handles in final fields. Each get() call reads a value from every handle
 * and passes the values to newInstance, which runs the use case constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because this class implements Dagger's Factory, it can be used wherever a
 * Provider<AutoRolloverUseCase> is expected.
 */
public final class AutoRolloverUseCase_Factory implements Factory<AutoRolloverUseCase> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public AutoRolloverUseCase_Factory(Provider<MaterialRepository> repositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AutoRolloverUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // repository, DateUtils, ThreadProvider. Each call builds a new use case, and whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), dateUtilsProvider.get(), threadProvider.get());
  }

  public static AutoRolloverUseCase_Factory create(
      Provider<MaterialRepository> repositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ThreadProvider> threadProvider) {
    return new AutoRolloverUseCase_Factory(repositoryProvider, dateUtilsProvider, threadProvider);
  }

  /**
   * The providers are bypassed here, so callers pass the dependencies directly in constructor
   * order.
   */
  public static AutoRolloverUseCase newInstance(MaterialRepository repository, DateUtils dateUtils,
      ThreadProvider threadProvider) {
    return new AutoRolloverUseCase(repository, dateUtils, threadProvider);
  }
}
