/*
 * Dagger factory for ClassificationModelDomainMapper. One shared factory instance, kept in a
 * nested holder class, hands out a new mapper on every call to get.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.classification;

import dagger.internal.Factory;

public final class ClassificationModelDomainMapper_Factory implements Factory<ClassificationModelDomainMapper> {
  @Override
  public ClassificationModelDomainMapper get() {
    return newInstance();
  }

  public static ClassificationModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassificationModelDomainMapper newInstance() {
    return new ClassificationModelDomainMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ClassificationModelDomainMapper_Factory INSTANCE = new ClassificationModelDomainMapper_Factory();
  }
}
