/*
 * Builds ReloadApiSettingsUseCase objects for Dagger from three providers: a settings repository,
 * DateUtils and a thread provider. The factory keeps only these providers. Each get() resolves all
 * three and hands them to newInstance, which calls the constructor with the repository first,
 * DateUtils second and the thread provider last.
 */
package com.zenredor.android.feature.base.domain.usecase.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadApiSettingsUseCase_Factory implements Factory<ReloadApiSettingsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadApiSettingsUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadApiSettingsUseCase get() {
    return newInstance(repositoryProvider.get(), dateUtilsProvider.get(), threadProvider.get());
  }

  public static ReloadApiSettingsUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadApiSettingsUseCase_Factory(repositoryProvider, dateUtilsProvider, threadProvider);
  }

  /**
   * Being static, this lets a test or other caller build the use case from concrete values, such
   * as a DateUtils of its own choosing, without going through providers.
   */
  public static ReloadApiSettingsUseCase newInstance(SettingsRepository repository,
      DateUtils dateUtils, ThreadProvider threadProvider) {
    return new ReloadApiSettingsUseCase(repository, dateUtils, threadProvider);
  }
}
