/*
 * Dagger factory for FilterGalleryDomainEntityMapper. create returns the one factory held in a
 * holder class that is initialised on first use, and get or newInstance make a new mapper with no
 * fields each time.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import dagger.internal.Factory;

public final class FilterGalleryDomainEntityMapper_Factory
        implements Factory<FilterGalleryDomainEntityMapper> {
    @Override
    public FilterGalleryDomainEntityMapper get() {
        return newInstance();
    }

    public static FilterGalleryDomainEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FilterGalleryDomainEntityMapper newInstance() {
        return new FilterGalleryDomainEntityMapper();
    }

    private static final class InstanceHolder {
        private static final FilterGalleryDomainEntityMapper_Factory INSTANCE =
                new FilterGalleryDomainEntityMapper_Factory();
    }
}
