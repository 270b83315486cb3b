/*
 * Dagger factory for the project filter mapper: get and newInstance build a new mapper on each
 * call, while create returns one shared factory.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class ProjectsFilterModelDomainMapper_Factory implements Factory<ProjectsFilterModelDomainMapper> {
    @Override
    public ProjectsFilterModelDomainMapper get() {
        return newInstance();
    }

    public static ProjectsFilterModelDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProjectsFilterModelDomainMapper newInstance() {
        return new ProjectsFilterModelDomainMapper();
    }

    /**
     * Loaded only when create first reads INSTANCE, so that factory is built lazily and once.
     */
    private static final class InstanceHolder {
        private static final ProjectsFilterModelDomainMapper_Factory INSTANCE = new ProjectsFilterModelDomainMapper_Factory();
    }
}
