/*
 * Dagger factory for QuestionModelDomainMapper, a mapper that needs no dependencies.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

public final class QuestionModelDomainMapper_Factory implements Factory<QuestionModelDomainMapper> {
  @Override
  public QuestionModelDomainMapper get() {
    // Still builds a new mapper on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static QuestionModelDomainMapper_Factory create() {
    // Returns one shared factory, created the first time InstanceHolder is loaded, so repeated
    // create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionModelDomainMapper newInstance() {
    return new QuestionModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final QuestionModelDomainMapper_Factory INSTANCE = new QuestionModelDomainMapper_Factory();
  }
}
