/*
 * Sets the two use case fields of an AlarmReceiver from providers. Each injectMembers call asks
 * both providers for a value, settings first and reminders second, and writes them straight into
 * the receiver's package-private fields; the static helpers do the same single assignment for
 * callers that already hold a value.
 */
package com.zenredor.android.feature.base.utils;

import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<GetUserSettingsUseCase> mUserSettingsUseCaseProvider;
  private final Provider<SetupRemindersUseCase> mSetupRemindersUseCaseProvider;

  public AlarmReceiver_MembersInjector(
      Provider<GetUserSettingsUseCase> mUserSettingsUseCaseProvider,
      Provider<SetupRemindersUseCase> mSetupRemindersUseCaseProvider) {
    this.mUserSettingsUseCaseProvider = mUserSettingsUseCaseProvider;
    this.mSetupRemindersUseCaseProvider = mSetupRemindersUseCaseProvider;
  }

  /**
   * Factory equivalent to the constructor, keeping the providers for later injections.
   */
  public static MembersInjector<AlarmReceiver> create(
      Provider<GetUserSettingsUseCase> mUserSettingsUseCaseProvider,
      Provider<SetupRemindersUseCase> mSetupRemindersUseCaseProvider) {
    return new AlarmReceiver_MembersInjector(
        mUserSettingsUseCaseProvider, mSetupRemindersUseCaseProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Providers are read on every call, so whether each receiver gets a shared or fresh use case
    // depends on the provider's scope.
    injectMUserSettingsUseCase(instance, mUserSettingsUseCaseProvider.get());
    injectMSetupRemindersUseCase(instance, mSetupRemindersUseCaseProvider.get());
  }

  public static void injectMUserSettingsUseCase(
      AlarmReceiver instance, GetUserSettingsUseCase mUserSettingsUseCase) {
    instance.mUserSettingsUseCase = mUserSettingsUseCase;
  }

  public static void injectMSetupRemindersUseCase(
      AlarmReceiver instance, SetupRemindersUseCase mSetupRemindersUseCase) {
    instance.mSetupRemindersUseCase = mSetupRemindersUseCase;
  }
}
