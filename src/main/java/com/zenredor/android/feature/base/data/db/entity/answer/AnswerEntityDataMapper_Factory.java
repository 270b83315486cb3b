/*
 * Dagger factory for AnswerEntityDataMapper. create returns one shared factory from a holder class
 * that is initialised on first use, while get and newInstance build a new mapper on every call.
 */
package com.zenredor.android.feature.base.data.db.entity.answer;

import dagger.internal.Factory;

public final class AnswerEntityDataMapper_Factory
        implements Factory<AnswerEntityDataMapper> {
    @Override
    public AnswerEntityDataMapper get() {
        return newInstance();
    }

    public static AnswerEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnswerEntityDataMapper newInstance() {
        return new AnswerEntityDataMapper();
    }

    private static final class InstanceHolder {
        private static final AnswerEntityDataMapper_Factory INSTANCE =
                new AnswerEntityDataMapper_Factory();
    }
}
