/*
 * Supplies JobTitleModelDomainMapper instances to Dagger. create() returns the same factory on
 * every call, while get() and newInstance() build a fresh mapper each time.
 */
package com.zenredor.android.presentation.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for JobTitleModelDomainMapper, which takes no dependencies; one shared factory instance.
 */
public final class JobTitleModelDomainMapper_Factory implements Factory<JobTitleModelDomainMapper> {
    @Override
    public JobTitleModelDomainMapper get() {
        return newInstance();
    }

    public static JobTitleModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JobTitleModelDomainMapper newInstance() {
        return new JobTitleModelDomainMapper();
    }

    /**
     * The holder class is initialised only when create() first reads it, so the shared factory is
     * built lazily and once, without locking.
     */
    private static final class InstanceHolder {
        private static final JobTitleModelDomainMapper_Factory INSTANCE = new JobTitleModelDomainMapper_Factory();
    }
}
