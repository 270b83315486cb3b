/*
 * Supplies ChecklistChoiceModelDomainMapper objects without dependencies. create hands out one
 * shared factory, and each get builds a new mapper.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper;

import dagger.internal.Factory;

public final class ChecklistChoiceModelDomainMapper_Factory implements Factory<ChecklistChoiceModelDomainMapper> {
  @Override
  public ChecklistChoiceModelDomainMapper get() {
    return newInstance();
  }

  public static ChecklistChoiceModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistChoiceModelDomainMapper newInstance() {
    return new ChecklistChoiceModelDomainMapper();
  }

  /**
   * INSTANCE is created when create first touches this holder class, and JVM class initialization
   * runs that step only once.
   */
  private static final class InstanceHolder {
    private static final ChecklistChoiceModelDomainMapper_Factory INSTANCE = new ChecklistChoiceModelDomainMapper_Factory();
  }
}
