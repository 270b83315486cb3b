/*
 * Dagger factory that builds ReportNetDataStore from providers for the REST API and the date
 * utilities.
 */
package com.zenredor.android.feature.base.data.repository.report.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportNetDataStore_Factory implements Factory<ReportNetDataStore> {
    private final Provider<AppZenredorRestApi> apiProvider;

    private final Provider<DateUtils> dateUtilsProvider;

    public ReportNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider,
            Provider<DateUtils> dateUtilsProvider) {  
        this.apiProvider = apiProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    @Override
    public ReportNetDataStore get() {  
        // Reads both providers on every call, the API first, and builds a new store. Whether
        // instances are shared therefore depends on how the providers are scoped.
        return newInstance(apiProvider.get(), dateUtilsProvider.get());
    }

    public static ReportNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider,
            Provider<DateUtils> dateUtilsProvider) {  
        // Static entry point that wraps the two providers in a new factory.
        return new ReportNetDataStore_Factory(apiProvider, dateUtilsProvider);
    }

    /**
     * Builds a store from objects already in hand, without going through any provider.
     */
    public static ReportNetDataStore newInstance(AppZenredorRestApi appApi, DateUtils dateUtils) {  
        return new ReportNetDataStore(appApi, dateUtils);
    }
}
