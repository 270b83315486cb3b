/*
 * Supplies UserModelDomainMapper instances for Dagger from providers of its media mapper and
 * settings mapper. create stores the two providers, and get resolves both and passes them to
 * newInstance. newInstance calls the constructor, which is package-private and therefore reachable
 * from this factory in the same package.
 */
package com.zenredor.android.feature.base.presentation.model.dashboard;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelDomainMapper_Factory implements Factory<UserModelDomainMapper> {
  /**
   * The providers are kept rather than their values, so each get resolves the dependencies again
   * under the providers' own scoping.
   */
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
    // A new UserModelDomainMapper is built on every call, even when the two delegates come back
    // shared.
    return newInstance(mediaModelDomainMapperProvider.get(), userSettingsModelDomainMapperProvider.get());
  }

  public static UserModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<UserSettingsModelDomainMapper> userSettingsModelDomainMapperProvider) {
    return new UserModelDomainMapper_Factory(mediaModelDomainMapperProvider, userSettingsModelDomainMapperProvider);
  }

  public static UserModelDomainMapper newInstance(MediaModelDomainMapper mediaModelDomainMapper,
      UserSettingsModelDomainMapper userSettingsModelDomainMapper) {
    // The argument order matches the constructor: media mapper first, then settings mapper.
    return new UserModelDomainMapper(mediaModelDomainMapper, userSettingsModelDomainMapper);
  }
}
