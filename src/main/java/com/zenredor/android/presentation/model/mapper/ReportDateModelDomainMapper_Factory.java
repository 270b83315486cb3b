/*
 * Hands out ReportDateModelDomainMapper instances. A single factory object is reached through
 * create(), and every get() or newInstance() call builds a new mapper, since the mapper needs
 * nothing injected.
 */
package com.zenredor.android.presentation.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for ReportDateModelDomainMapper, which takes no dependencies; one shared factory instance.
 */
public final class ReportDateModelDomainMapper_Factory implements Factory<ReportDateModelDomainMapper> {
    @Override
    public ReportDateModelDomainMapper get() {
        return newInstance();
    }

    public static ReportDateModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportDateModelDomainMapper newInstance() {
        return new ReportDateModelDomainMapper();
    }

    /**
     * Lazy holder: the JVM builds INSTANCE the first time create() reads it, and builds it only
     * once.
     */
    private static final class InstanceHolder {
        private static final ReportDateModelDomainMapper_Factory INSTANCE = new ReportDateModelDomainMapper_Factory();
    }
}
