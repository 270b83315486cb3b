/*
 * Dagger factory for the daily-report settings mapper: get and newInstance create a new mapper on
 * each call, and create returns a single shared factory.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings;

import dagger.internal.Factory;

public final class ProjectDailyReportModelDomainMapper_Factory implements Factory<ProjectDailyReportModelDomainMapper> {
    @Override
    public ProjectDailyReportModelDomainMapper get() {
        return newInstance();
    }

    public static ProjectDailyReportModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProjectDailyReportModelDomainMapper newInstance() {
        return new ProjectDailyReportModelDomainMapper();
    }

    /**
     * Loaded by the class loader only when create first reads INSTANCE, so the factory is built
     * once.
     */
    private static final class InstanceHolder {
        private static final ProjectDailyReportModelDomainMapper_Factory INSTANCE = new ProjectDailyReportModelDomainMapper_Factory();
    }
}
