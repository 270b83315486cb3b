/*
 * Dagger factory for AnswerDomainEntityMapper. create() hands out one shared factory, while get(),
 * provideInstance() and newAnswerDomainEntityMapper() each build a fresh mapper, so no mapper
 * instance is ever cached or shared.
 */
package com.zenredor.android.data.db.newapi.survey.answer.mappers;

import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;

import dagger.internal.Factory;

public final class AnswerDomainEntityMapper_Factory implements Factory<AnswerDomainEntityMapper> {
  /**
   * Holds no state, so this single instance serves every caller of create().
   */
  private static final AnswerDomainEntityMapper_Factory INSTANCE = new AnswerDomainEntityMapper_Factory();

  @Override
  public AnswerDomainEntityMapper get() {
    return provideInstance();
  }

  public static AnswerDomainEntityMapper provideInstance() {
    return new AnswerDomainEntityMapper();
  }

  public static AnswerDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static AnswerDomainEntityMapper newAnswerDomainEntityMapper() {
    return new AnswerDomainEntityMapper();
  }
}
