/*
 * Dagger factory that constructs AnalyticsNetDataStore around an AppRestApi. get() pulls the API
 * from its provider on each call and returns a new data store via newInstance. newInstance can
 * also be called directly with an API instance, bypassing the provider.
 */
package com.zenredor.android.feature.base.data.repository.analytics.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsNetDataStore_Factory implements Factory<AnalyticsNetDataStore> {
    private final Provider<AppRestApi> apiProvider;

    public AnalyticsNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AnalyticsNetDataStore get() {
        return newInstance(apiProvider.get());
    }

    public static AnalyticsNetDataStore_Factory create(
            Provider<AppRestApi> apiProvider) {
        return new AnalyticsNetDataStore_Factory(apiProvider);
    }

    public static AnalyticsNetDataStore newInstance(AppRestApi api) {
        return new AnalyticsNetDataStore(api);
    }
}
