/*
 * Dagger factory for the report settings mapper: each get or newInstance call builds a new mapper,
 * and create returns one shared factory.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings;

import dagger.internal.Factory;

public final class ProjectReportSettingsModelDomainMapper_Factory implements Factory<ProjectReportSettingsModelDomainMapper> {
    @Override
    public ProjectReportSettingsModelDomainMapper get() {
        return newInstance();
    }

    public static ProjectReportSettingsModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProjectReportSettingsModelDomainMapper newInstance() {
        return new ProjectReportSettingsModelDomainMapper();
    }

    /**
     * The holder class loads on the first create call, so this factory is built lazily and only
     * once.
     */
    private static final class InstanceHolder {
        private static final ProjectReportSettingsModelDomainMapper_Factory INSTANCE = new ProjectReportSettingsModelDomainMapper_Factory();
    }
}
