/*
 * Dagger factory for AnswerDomainEntityMapper: create() returns one shared factory, built lazily
 * by the holder class, while get() and newInstance() make a new mapper on every call.
 */
package com.zenredor.android.feature.base.domain.model.answer;

import dagger.internal.Factory;

public final class AnswerDomainEntityMapper_Factory implements Factory<AnswerDomainEntityMapper> {
  @Override
  public AnswerDomainEntityMapper get() {
    return newInstance();
  }

  public static AnswerDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerDomainEntityMapper newInstance() {
    return new AnswerDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AnswerDomainEntityMapper_Factory INSTANCE = new AnswerDomainEntityMapper_Factory();
  }
}
