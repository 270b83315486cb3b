/*
 * Creates GDriveInitializeInteractor objects, each constructed with an
 * ErrorDomainHttpExceptionDataMapper taken from the stored provider. get resolves the mapper and
 * delegates to newInstance; create wraps a provider in a new factory.
 */
package com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive;

import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDriveInitializeInteractor_Factory implements Factory<GDriveInitializeInteractor> {
  private final Provider<ErrorDomainHttpExceptionDataMapper> errorMapperProvider;

  public GDriveInitializeInteractor_Factory(
      Provider<ErrorDomainHttpExceptionDataMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GDriveInitializeInteractor get() {
    // A new interactor is made on every call; whether the mapper is reused depends only on how its
    // provider is bound.
    return newInstance(errorMapperProvider.get());
  }

  public static GDriveInitializeInteractor_Factory create(
      Provider<ErrorDomainHttpExceptionDataMapper> errorMapperProvider) {
    return new GDriveInitializeInteractor_Factory(errorMapperProvider);
  }

  public static GDriveInitializeInteractor newInstance(
      ErrorDomainHttpExceptionDataMapper errorMapper) {
    return new GDriveInitializeInteractor(errorMapper);
  }
}
