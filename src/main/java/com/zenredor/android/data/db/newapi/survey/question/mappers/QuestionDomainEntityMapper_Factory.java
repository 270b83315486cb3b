/*
 * Dagger factory for QuestionDomainEntityMapper. create() returns one shared factory, but get(),
 * provideInstance() and newQuestionDomainEntityMapper() each construct a new mapper on every call,
 * so callers never share a mapper.
 */
package com.zenredor.android.data.db.newapi.survey.question.mappers;

import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;

import dagger.internal.Factory;

public final class QuestionDomainEntityMapper_Factory implements Factory<QuestionDomainEntityMapper> {
  /**
   * The factory has no fields of its own, so one static instance is enough.
   */
  private static final QuestionDomainEntityMapper_Factory INSTANCE = new QuestionDomainEntityMapper_Factory();

  @Override
  public QuestionDomainEntityMapper get() {
    return provideInstance();
  }

  public static QuestionDomainEntityMapper provideInstance() {
    return new QuestionDomainEntityMapper();
  }

  public static QuestionDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static QuestionDomainEntityMapper newQuestionDomainEntityMapper() {
    return new QuestionDomainEntityMapper();
  }
}
