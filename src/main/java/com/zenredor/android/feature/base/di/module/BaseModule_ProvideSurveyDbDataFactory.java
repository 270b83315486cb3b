/*
 * Supplies a SurveyDataStore backed by the Realm database. It takes a SurveyDbDataStore<RealmDb>
 * from the injected provider and passes it through BaseModule.provideSurveyDbData. get runs this
 * path. The static create and provideSurveyDbData allow building the factory or calling the module
 * directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSurveyDbDataFactory implements Factory<SurveyDataStore> {
  private final BaseModule module;

  private final Provider<SurveyDbDataStore<RealmDb>> surveyDbDataStoreProvider;

  public BaseModule_ProvideSurveyDbDataFactory(BaseModule module,
      Provider<SurveyDbDataStore<RealmDb>> surveyDbDataStoreProvider) {
    this.module = module;
    this.surveyDbDataStoreProvider = surveyDbDataStoreProvider;
  }

  @Override
  public SurveyDataStore get() {
    return provideSurveyDbData(module, surveyDbDataStoreProvider.get());
  }

  public static BaseModule_ProvideSurveyDbDataFactory create(BaseModule module,
      Provider<SurveyDbDataStore<RealmDb>> surveyDbDataStoreProvider) {
    return new BaseModule_ProvideSurveyDbDataFactory(module, surveyDbDataStoreProvider);
  }

  /**
   * The result is typed as the general SurveyDataStore, so consumers do not see the RealmDb type
   * parameter. A null from the module method makes Preconditions.checkNotNull throw a
   * NullPointerException.
   */
  public static SurveyDataStore provideSurveyDbData(BaseModule instance,
      SurveyDbDataStore<RealmDb> surveyDbData) {
    return Preconditions.checkNotNull(instance.provideSurveyDbData(surveyDbData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
