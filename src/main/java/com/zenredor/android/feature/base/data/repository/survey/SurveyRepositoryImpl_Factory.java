/*
 * Builds SurveyRepositoryImpl for Dagger in two steps. The network and database data stores go in
 * through the constructor, then the answer and question mappers are set as fields through
 * SurveyRepositoryImpl_MembersInjector. An instance from newInstance alone still has null mapper
 * fields, so a caller using it directly must inject those members before any repository method
 * that maps data.
 */
package com.zenredor.android.feature.base.data.repository.survey;

import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  /**
   * The first two providers are both SurveyDataStore, and their order, network then database, must
   * match the constructor parameters.
   */
  private final Provider<SurveyDataStore> netDataStoreProvider;

  private final Provider<SurveyDataStore> dbDataStoreProvider;

  private final Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider;

  private final Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyDataStore> netDataStoreProvider,
      Provider<SurveyDataStore> dbDataStoreProvider,
      Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.mAnswerDomainEntityMapperProvider = mAnswerDomainEntityMapperProvider;
    this.mQuestionDomainEntityMapperProvider = mQuestionDomainEntityMapperProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // The mappers are assigned after construction because the repository receives them as fields,
    // not constructor arguments; skipping the next two lines would leave them null.
    SurveyRepositoryImpl instance = newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
    SurveyRepositoryImpl_MembersInjector.injectMAnswerDomainEntityMapper(instance, mAnswerDomainEntityMapperProvider.get());
    SurveyRepositoryImpl_MembersInjector.injectMQuestionDomainEntityMapper(instance, mQuestionDomainEntityMapperProvider.get());
    return instance;
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyDataStore> netDataStoreProvider,
      Provider<SurveyDataStore> dbDataStoreProvider,
      Provider<AnswerDomainEntityMapper> mAnswerDomainEntityMapperProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    return new SurveyRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, mAnswerDomainEntityMapperProvider, mQuestionDomainEntityMapperProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyDataStore netDataStore,
      SurveyDataStore dbDataStore) {
    return new SurveyRepositoryImpl(netDataStore, dbDataStore);
  }
}
