/*
 * Dagger factory for LanguageDomainEntityMapper: get() and newInstance() each build a fresh
 * mapper, while create() always returns one shared factory instance.
 */
package com.zenredor.android.feature.base.data.db.entity.language.mapper;

import dagger.internal.Factory;

public final class LanguageDomainEntityMapper_Factory implements Factory<LanguageDomainEntityMapper> {
  @Override
  public LanguageDomainEntityMapper get() {
    return newInstance();
  }

  public static LanguageDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageDomainEntityMapper newInstance() {
    return new LanguageDomainEntityMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LanguageDomainEntityMapper_Factory INSTANCE = new LanguageDomainEntityMapper_Factory();
  }
}
