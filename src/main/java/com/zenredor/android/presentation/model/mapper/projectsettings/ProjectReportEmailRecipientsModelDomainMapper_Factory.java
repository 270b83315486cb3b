/*
 * Dagger factory for the report email recipients mapper: get and newInstance construct a new
 * mapper with its no-argument constructor on each call, while create returns one shared factory
 * object.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings;

import dagger.internal.Factory;

public final class ProjectReportEmailRecipientsModelDomainMapper_Factory implements Factory<ProjectReportEmailRecipientsModelDomainMapper> {
    @Override
    public ProjectReportEmailRecipientsModelDomainMapper get() {
        return newInstance();
    }

    public static ProjectReportEmailRecipientsModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProjectReportEmailRecipientsModelDomainMapper newInstance() {
        return new ProjectReportEmailRecipientsModelDomainMapper();
    }

    /**
     * Built on the first create call through the nested holder class, so the factory exists only
     * once.
     */
    private static final class InstanceHolder {
        private static final ProjectReportEmailRecipientsModelDomainMapper_Factory INSTANCE = new ProjectReportEmailRecipientsModelDomainMapper_Factory();
    }
}
