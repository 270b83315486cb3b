/*
 * Sets the two mapper fields of SurveyRepositoryImpl in one of two ways: through injectMembers,
 * using stored providers, or directly through the static helpers that SurveyRepositoryImpl_Factory
 * calls. The repository fields are package-private, which is why these helpers live in the same
 * package.
 */
package com.zenredor.android.feature.base.data.repository.survey;

import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_MembersInjector implements MembersInjector<SurveyRepositoryImpl> {
  private final Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider;

  private final Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider;

  public SurveyRepositoryImpl_MembersInjector(
      Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    this.mAnswerDomainEntityMapperProvider = mAnswerDomainEntityMapperProvider;
    this.mQuestionDomainEntityMapperProvider = mQuestionDomainEntityMapperProvider;
  }

  public static MembersInjector<SurveyRepositoryImpl> create(
      Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    return new SurveyRepositoryImpl_MembersInjector(mAnswerDomainEntityMapperProvider, mQuestionDomainEntityMapperProvider);
  }

  @Override
  public void injectMembers(SurveyRepositoryImpl instance) {
    injectMAnswerDomainEntityMapper(instance, mAnswerDomainEntityMapperProvider.get());
    injectMQuestionDomainEntityMapper(instance, mQuestionDomainEntityMapperProvider.get());
  }

  public static void injectMAnswerDomainEntityMapper(SurveyRepositoryImpl instance,
      AnswerDomainEntityMapper mAnswerDomainEntityMapper) {
    // Plain field assignment: a null mapper is stored as given and fails only later, when the
    // repository tries to map data.
    instance.mAnswerDomainEntityMapper = mAnswerDomainEntityMapper;
  }

  public static void injectMQuestionDomainEntityMapper(SurveyRepositoryImpl instance,
      QuestionDomainEntityMapper mQuestionDomainEntityMapper) {
    instance.mQuestionDomainEntityMapper = mQuestionDomainEntityMapper;
  }
}
