package com.zenredor.android.feature.base.data.repository.db;

import io.reactivex.Scheduler;

/**
 * Provides the {@link Scheduler} on which results are delivered.
 */
public interface PostExecutionThread {
    /**
     * The implementation picks the delivery thread. LooperThread returns one backed by its own
     * HandlerThread.
     */
    Scheduler getScheduler();
}
