/*
 * Dagger factory for MediaDomainEntityMapper. create returns a single factory from a holder class
 * loaded on first use, and get or newInstance build a new mapper with no fields every time.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import dagger.internal.Factory;

public final class MediaDomainEntityMapper_Factory
        implements Factory<MediaDomainEntityMapper> {
    @Override
    public MediaDomainEntityMapper get() {
        return newInstance();
    }

    public static MediaDomainEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MediaDomainEntityMapper newInstance() {
        return new MediaDomainEntityMapper();
    }

    private static final class InstanceHolder {
        private static final MediaDomainEntityMapper_Factory INSTANCE =
                new MediaDomainEntityMapper_Factory();
    }
}
