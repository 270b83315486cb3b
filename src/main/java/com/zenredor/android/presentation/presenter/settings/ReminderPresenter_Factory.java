/*
 * Builds ReminderPresenter instances for Dagger's Factory interface from five injected providers:
 * reload and save of user settings, reminder setup, a settings model mapper and date helpers. The
 * providers are stored once at construction. Each get() call asks every provider for a value and
 * passes the five results to newInstance, which calls the presenter's constructor. create is the
 * static entry point that wraps the providers in a new factory.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.ReloadUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderPresenter_Factory implements Factory<ReminderPresenter> {
  /**
   * Each field holds the provider for one constructor argument, and none of them is read until
   * get() runs.
   */
  private final Provider<ReloadUserSettingsUseCase> reloadUserSettingsUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private final Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider;

  private final Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ReminderPresenter_Factory(
      Provider<ReloadUserSettingsUseCase> reloadUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.reloadUserSettingsUseCaseProvider = reloadUserSettingsUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.setupRemindersUseCaseProvider = setupRemindersUseCaseProvider;
    this.userSettingsModelDomainMapperProvider = userSettingsModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ReminderPresenter get() {
    // The providers are asked in constructor-argument order on every call. Whether two presenters
    // share a dependency depends on each provider's own scoping, not on this factory.
    return newInstance(reloadUserSettingsUseCaseProvider.get(), saveUserSettingsUseCaseProvider.get(), setupRemindersUseCaseProvider.get(), userSettingsModelDomainMapperProvider.get(), dateUtilsProvider.get());
  }

  public static ReminderPresenter_Factory create(
      Provider<ReloadUserSettingsUseCase> reloadUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ReminderPresenter_Factory(reloadUserSettingsUseCaseProvider, saveUserSettingsUseCaseProvider, setupRemindersUseCaseProvider, userSettingsModelDomainMapperProvider, dateUtilsProvider);
  }

  /**
   * Constructs the presenter directly from ready dependencies and skips the providers. The
   * argument order must stay aligned with ReminderPresenter's constructor.
   */
  public static ReminderPresenter newInstance(
      ReloadUserSettingsUseCase reloadUserSettingsUseCase,
      SaveUserSettingsUseCase saveUserSettingsUseCase,
      SetupRemindersUseCase setupRemindersUseCase,
      UserSettingsModelDomainMapper userSettingsModelDomainMapper, DateUtils dateUtils) {
    return new ReminderPresenter(reloadUserSettingsUseCase, saveUserSettingsUseCase, setupRemindersUseCase, userSettingsModelDomainMapper, dateUtils);
  }
}
