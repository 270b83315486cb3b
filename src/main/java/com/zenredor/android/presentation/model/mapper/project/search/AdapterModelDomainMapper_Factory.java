/*
 * Dagger factory whose get and newInstance build a new search adapter mapper through its
 * no-argument constructor on every call.
 */
package com.zenredor.android.presentation.model.mapper.project.search;

import dagger.internal.Factory;

public final class AdapterModelDomainMapper_Factory implements Factory<AdapterModelDomainMapper> {
    @Override
    public AdapterModelDomainMapper get() {
        return newInstance();
    }

    public static AdapterModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdapterModelDomainMapper newInstance() {
        return new AdapterModelDomainMapper();
    }

    /**
     * Holds the one factory that create hands out, built on first use.
     */
    private static final class InstanceHolder {
        private static final AdapterModelDomainMapper_Factory INSTANCE = new AdapterModelDomainMapper_Factory();
    }
}
