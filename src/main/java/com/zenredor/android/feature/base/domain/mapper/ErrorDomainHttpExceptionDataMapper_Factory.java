/*
 * Supplies ErrorDomainHttpExceptionDataMapper instances, which need no dependencies.
 */
package com.zenredor.android.feature.base.domain.mapper;

import dagger.internal.Factory;

public final class ErrorDomainHttpExceptionDataMapper_Factory implements Factory<ErrorDomainHttpExceptionDataMapper> {
  @Override
  public ErrorDomainHttpExceptionDataMapper get() {
    return newInstance();
  }

  public static ErrorDomainHttpExceptionDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDomainHttpExceptionDataMapper newInstance() {
    return new ErrorDomainHttpExceptionDataMapper();
  }

  /**
   * The single shared factory is created when create first touches this holder class, while get
   * still builds a new mapper on every call.
   */
  private static final class InstanceHolder {
    private static final ErrorDomainHttpExceptionDataMapper_Factory INSTANCE = new ErrorDomainHttpExceptionDataMapper_Factory();
  }
}
