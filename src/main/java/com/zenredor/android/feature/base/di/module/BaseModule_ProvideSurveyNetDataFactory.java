/*
 * Supplies a SurveyDataStore built from the network-side SurveyNetDataStore. It pulls the store
 * from the injected provider and passes it through BaseModule.provideSurveyNetData. The result has
 * the same interface type as the Realm-backed survey store factory, so the two differ only in
 * which implementation they wrap.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSurveyNetDataFactory implements Factory<SurveyDataStore> {
  private final BaseModule module;

  private final Provider<SurveyNetDataStore> surveyNetDataStoreProvider;

  public BaseModule_ProvideSurveyNetDataFactory(BaseModule module,
      Provider<SurveyNetDataStore> surveyNetDataStoreProvider) {
    this.module = module;
    this.surveyNetDataStoreProvider = surveyNetDataStoreProvider;
  }

  /**
   * surveyNetDataStoreProvider is queried on each call. Whether repeated calls yield one store is
   * up to that provider.
   */
  @Override
  public SurveyDataStore get() {
    return provideSurveyNetData(module, surveyNetDataStoreProvider.get());
  }

  public static BaseModule_ProvideSurveyNetDataFactory create(BaseModule module,
      Provider<SurveyNetDataStore> surveyNetDataStoreProvider) {
    return new BaseModule_ProvideSurveyNetDataFactory(module, surveyNetDataStoreProvider);
  }

  /**
   * A null from the module method causes a NullPointerException from Preconditions.checkNotNull
   * instead of a null store.
   */
  public static SurveyDataStore provideSurveyNetData(BaseModule instance,
      SurveyNetDataStore surveyNetData) {
    return Preconditions.checkNotNull(instance.provideSurveyNetData(surveyNetData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
