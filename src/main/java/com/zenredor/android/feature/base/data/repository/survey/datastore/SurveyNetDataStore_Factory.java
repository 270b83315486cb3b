/*
 * Dagger factory that gets the REST API from its Provider on each get() and passes it to the
 * SurveyNetDataStore constructor.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyNetDataStore_Factory implements Factory<SurveyNetDataStore> {
  private final Provider<AppZenredorRestApi> apiProvider;

  public SurveyNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyNetDataStore get() {
    // Every get() builds a new store; nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static SurveyNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider) {
    return new SurveyNetDataStore_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold the API build a store without a Provider.
   */
  public static SurveyNetDataStore newInstance(AppZenredorRestApi api) {
    return new SurveyNetDataStore(api);
  }
}
