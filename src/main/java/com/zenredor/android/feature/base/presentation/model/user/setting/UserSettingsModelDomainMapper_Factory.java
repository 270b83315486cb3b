/*
 * Builds UserSettingsModelDomainMapper through the constructor, passing in a
 * ReminderModelDomainMapper taken from its provider each time get is called.
 */
package com.zenredor.android.feature.base.presentation.model.user.setting;

import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsModelDomainMapper_Factory implements Factory<UserSettingsModelDomainMapper> {
  private final Provider<ReminderModelDomainMapper> reminderModelDomainMapperProvider;

  public UserSettingsModelDomainMapper_Factory(
      Provider<ReminderModelDomainMapper> reminderModelDomainMapperProvider) {
    this.reminderModelDomainMapperProvider = reminderModelDomainMapperProvider;
  }

  @Override
  public UserSettingsModelDomainMapper get() {
    // Each call asks the provider again, so the provider's scope decides whether the reminder
    // mapper is shared.
    return newInstance(reminderModelDomainMapperProvider.get());
  }

  public static UserSettingsModelDomainMapper_Factory create(
      Provider<ReminderModelDomainMapper> reminderModelDomainMapperProvider) {
    return new UserSettingsModelDomainMapper_Factory(reminderModelDomainMapperProvider);
  }

  /**
   * Static path for callers that already hold the reminder mapper; get also goes through it.
   */
  public static UserSettingsModelDomainMapper newInstance(
      ReminderModelDomainMapper reminderModelDomainMapper) {
    return new UserSettingsModelDomainMapper(reminderModelDomainMapper);
  }
}
