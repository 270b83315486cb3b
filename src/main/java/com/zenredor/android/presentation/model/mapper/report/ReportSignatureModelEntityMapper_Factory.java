/*
 * Dagger Factory for ReportSignatureModelEntityMapper. get() resolves the UserModelDomainMapper
 * provider at call time and returns a fresh mapper on each call, and the factory itself caches
 * nothing. create wraps a provider without resolving it, while newInstance takes an already
 * resolved user mapper and builds the mapper directly.
 */
package com.zenredor.android.presentation.model.mapper.report;

import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSignatureModelEntityMapper_Factory implements Factory<ReportSignatureModelEntityMapper> {
  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  public ReportSignatureModelEntityMapper_Factory(
      Provider<UserModelDomainMapper> userModelDomainMapperProvider) {
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
  }

  @Override
  public ReportSignatureModelEntityMapper get() {
    return newInstance(userModelDomainMapperProvider.get());
  }

  public static ReportSignatureModelEntityMapper_Factory create(
      Provider<UserModelDomainMapper> userModelDomainMapperProvider) {
    return new ReportSignatureModelEntityMapper_Factory(userModelDomainMapperProvider);
  }

  public static ReportSignatureModelEntityMapper newInstance(UserModelDomainMapper userModelDomainMapper) {
    return new ReportSignatureModelEntityMapper(userModelDomainMapper);
  }
}
