/*
 * Hands out QuestionDomainEntityMapper instances to Dagger. create returns a single factory kept
 * in a holder class that loads on first use, while get and newInstance make a fresh mapper each
 * time.
 */
package com.zenredor.android.feature.base.domain.model.question;

import dagger.internal.Factory;

public final class QuestionDomainEntityMapper_Factory implements Factory<QuestionDomainEntityMapper> {
  @Override
  public QuestionDomainEntityMapper get() {
    return newInstance();
  }

  public static QuestionDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionDomainEntityMapper newInstance() {
    return new QuestionDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final QuestionDomainEntityMapper_Factory INSTANCE = new QuestionDomainEntityMapper_Factory();
  }
}
