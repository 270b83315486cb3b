/*
 * Sets the question mapper field on an existing CommonRepositoryImpl. It does this either from a
 * stored provider through injectMembers, or directly through the static helper that the factory
 * calls after construction.
 */
package com.zenredor.android.data.repository.common;

import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonRepositoryImpl_MembersInjector implements MembersInjector<CommonRepositoryImpl> {
  private final Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider;

  public CommonRepositoryImpl_MembersInjector(
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    this.mQuestionDomainEntityMapperProvider = mQuestionDomainEntityMapperProvider;
  }

  public static MembersInjector<CommonRepositoryImpl> create(
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    return new CommonRepositoryImpl_MembersInjector(mQuestionDomainEntityMapperProvider);
  }

  @Override
  public void injectMembers(CommonRepositoryImpl instance) {
    injectMQuestionDomainEntityMapper(instance, mQuestionDomainEntityMapperProvider.get());
  }

  public static void injectMQuestionDomainEntityMapper(CommonRepositoryImpl instance,
      QuestionDomainEntityMapper mQuestionDomainEntityMapper) {
    // Assigns the package-visible field directly, so the field must stay non-private for this to
    // compile; each call overwrites any earlier mapper.
    instance.mQuestionDomainEntityMapper = mQuestionDomainEntityMapper;
  }
}
