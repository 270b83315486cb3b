/*
 * Dagger factory that builds ReportSignatureModelDomainMapper from a provided
 * UserModelDomainMapper.
 */
package com.zenredor.android.feature.base.presentation.model.report;

import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSignatureModelDomainMapper_Factory implements Factory<ReportSignatureModelDomainMapper> {
  private final Provider<UserModelDomainMapper> userModelEntityMapperProvider;

  public ReportSignatureModelDomainMapper_Factory(
      Provider<UserModelDomainMapper> userModelEntityMapperProvider) {
    this.userModelEntityMapperProvider = userModelEntityMapperProvider;
  }

  @Override
  public ReportSignatureModelDomainMapper get() {
    // Asks the provider for a user mapper on each call, so whether mappers share one user mapper
    // depends on how that provider is scoped.
    return newInstance(userModelEntityMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on each call because it holds
   * a provider.
   */
  public static ReportSignatureModelDomainMapper_Factory create(
      Provider<UserModelDomainMapper> userModelEntityMapperProvider) {
    return new ReportSignatureModelDomainMapper_Factory(userModelEntityMapperProvider);
  }

  /**
   * Takes a ready user mapper directly and bypasses any provider.
   */
  public static ReportSignatureModelDomainMapper newInstance(
      UserModelDomainMapper userModelEntityMapper) {
    return new ReportSignatureModelDomainMapper(userModelEntityMapper);
  }
}
