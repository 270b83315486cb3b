/*
 * Supplies IsShouldAutoRolloverUseCase objects for the injection graph. It needs the same three
 * inputs as the auto-rollover factory: a material repository, DateUtils and a thread provider,
 * each held as a Provider in a final field. get() resolves all three and hands them to
 * newInstance. That method calls the use case constructor and nothing more, so each request
 * produces a separate object.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShouldAutoRolloverUseCase_Factory implements Factory<IsShouldAutoRolloverUseCase> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsShouldAutoRolloverUseCase_Factory(Provider<MaterialRepository> repositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsShouldAutoRolloverUseCase get() {
    // The providers are read again on every call. Nothing is cached here, so the repository and
    // DateUtils values come from whatever those providers return at that moment.
    return newInstance(repositoryProvider.get(), dateUtilsProvider.get(), threadProvider.get());
  }

  public static IsShouldAutoRolloverUseCase_Factory create(
      Provider<MaterialRepository> repositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsShouldAutoRolloverUseCase_Factory(repositoryProvider, dateUtilsProvider, threadProvider);
  }

  /**
   * Tests or manual wiring can use this to build the use case with their own objects. The argument
   * order must stay repository, dateUtils, threadProvider to match the constructor.
   */
  public static IsShouldAutoRolloverUseCase newInstance(MaterialRepository repository,
      DateUtils dateUtils, ThreadProvider threadProvider) {
    return new IsShouldAutoRolloverUseCase(repository, dateUtils, threadProvider);
  }
}
