/*
 * Dagger Factory for CommonRepositoryImpl that combines constructor and field injection. get()
 * builds the repository from the network and database store providers, then sets its question
 * mapper through the members injector before returning it. Both stores share the CommonDataStore
 * type, so they are told apart only by argument position: network first, database second. Swapping
 * them would send every call to the other store.
 */
package com.zenredor.android.data.repository.common;

import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<CommonDataStore> netDataStoreProvider;

  private final Provider<CommonDataStore> dbDataStoreProvider;

  private final Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider;

  public CommonRepositoryImpl_Factory(Provider<CommonDataStore> netDataStoreProvider,
      Provider<CommonDataStore> dbDataStoreProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.mQuestionDomainEntityMapperProvider = mQuestionDomainEntityMapperProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    CommonRepositoryImpl instance =
        newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
    // Runs after construction because the mapper is a field; skipping it leaves the mapper null
    // and makes question mapping fail.
    CommonRepositoryImpl_MembersInjector.injectMQuestionDomainEntityMapper(instance, mQuestionDomainEntityMapperProvider.get());
    return instance;
  }

  public static CommonRepositoryImpl_Factory create(
      Provider<CommonDataStore> netDataStoreProvider,
      Provider<CommonDataStore> dbDataStoreProvider,
      Provider<QuestionDomainEntityMapper> mQuestionDomainEntityMapperProvider) {
    return new CommonRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, mQuestionDomainEntityMapperProvider);
  }

  public static CommonRepositoryImpl newInstance(CommonDataStore netDataStore,
      CommonDataStore dbDataStore) {
    return new CommonRepositoryImpl(netDataStore, dbDataStore);
  }
}
