/*
 * Dagger factory for the refine-projects mapper: each get or newInstance call builds a new mapper,
 * and create returns one shared factory.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class RefineProjectsModelDomainMapper_Factory implements Factory<RefineProjectsModelDomainMapper> {
    @Override
    public RefineProjectsModelDomainMapper get() {
        return newInstance();
    }

    public static RefineProjectsModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RefineProjectsModelDomainMapper newInstance() {
        return new RefineProjectsModelDomainMapper();
    }

    /**
     * Initialized on the first create call, which gives a single lazily built factory.
     */
    private static final class InstanceHolder {
        private static final RefineProjectsModelDomainMapper_Factory INSTANCE = new RefineProjectsModelDomainMapper_Factory();
    }
}
