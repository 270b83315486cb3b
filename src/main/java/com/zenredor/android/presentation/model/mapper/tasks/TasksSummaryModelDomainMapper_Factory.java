/*
 * Supplies TasksSummaryModelDomainMapper instances to Dagger. The mapper has no dependencies, so
 * one shared factory is enough, and each get() call still builds a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import dagger.internal.Factory;

public final class TasksSummaryModelDomainMapper_Factory implements Factory<TasksSummaryModelDomainMapper> {
    @Override
    public TasksSummaryModelDomainMapper get() {
        return newInstance();
    }

    public static TasksSummaryModelDomainMapper_Factory create() {
        // Returns the same lazily created factory on every call; the holder class is only loaded
        // on first access.
        return InstanceHolder.INSTANCE;
    }

    public static TasksSummaryModelDomainMapper newInstance() {
        return new TasksSummaryModelDomainMapper();
    }

    /**
     * Holds the single factory instance so it is created once, when this class is first
     * initialized.
     */
    private static final class InstanceHolder {
        private static final TasksSummaryModelDomainMapper_Factory INSTANCE = new TasksSummaryModelDomainMapper_Factory();
    }
}
