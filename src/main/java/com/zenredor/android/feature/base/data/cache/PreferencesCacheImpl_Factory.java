/*
 * Dagger factory for PreferencesCacheImpl: each get reads SharedPreferences from the provider at
 * that moment and builds a new cache, and no instance is kept between calls.
 */
package com.zenredor.android.feature.base.data.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesCacheImpl_Factory
        implements Factory<PreferencesCacheImpl> {
    private final Provider<SharedPreferences> prefsProvider;

    public PreferencesCacheImpl_Factory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PreferencesCacheImpl get() {
        return newInstance(prefsProvider.get());
    }

    /**
     * Wraps a provider in a new factory; nothing is resolved until get is called.
     */
    public static PreferencesCacheImpl_Factory create(
            Provider<SharedPreferences> prefsProvider) {
        return new PreferencesCacheImpl_Factory(prefsProvider);
    }

    /**
     * Direct construction for callers that already hold SharedPreferences.
     */
    public static PreferencesCacheImpl newInstance(SharedPreferences prefs) {
        return new PreferencesCacheImpl(prefs);
    }
}
