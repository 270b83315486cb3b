/*
 * Supplies UserModelDomainMapper instances for Dagger from two providers, one for the media mapper
 * and one for the settings mapper. Each get call asks both providers for a value and builds a new
 * mapper from them, so whether those dependencies are shared depends on how the providers are
 * bound. create wraps a pair of providers in a factory, and newInstance builds a mapper directly
 * from dependencies that are already resolved.
 */
package com.zenredor.android.feature.base.presentation.model.user;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelDomainMapper_Factory implements Factory<UserModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider;

  public UserModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider) {
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.userSettingsModelDomainMapperProvider = userSettingsModelDomainMapperProvider;
  }

  @Override
  public UserModelDomainMapper get() {
    // A new mapper is returned on every call; this factory keeps no instance of its own.
    return newInstance(
        mediaModelDomainMapperProvider.get(), userSettingsModelDomainMapperProvider.get());
  }

  public static UserModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider) {
    return new UserModelDomainMapper_Factory(mediaModelDomainMapperProvider, userSettingsModelDomainMapperProvider);
  }

  public static UserModelDomainMapper newInstance(
      MediaModelDomainMapper mediaModelDomainMapper,
      UserSettingsModelDomainMapper userSettingsModelDomainMapper) {
    return new UserModelDomainMapper(mediaModelDomainMapper, userSettingsModelDomainMapper);
  }
}
