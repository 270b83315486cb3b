/*
 * Runs every task passed to execute on one ThreadPoolExecutor, built in the constructor and kept
 * for the executor's life. Its threads come from the nested factory, which numbers them and marks
 * them daemon.
 */
package com.zenredor.android.feature.base.data.repository.db;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background executor shared by the use cases: a small pool of daemon threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor mThreadPoolExecutor;

    @Inject
    public JobExecutor() {
        // The queue is an unbounded LinkedBlockingQueue, so extra tasks wait in it and the pool
        // stays at its three core threads. The maximum of five and the 10-second keep-alive apply
        // only to threads beyond the core.
        mThreadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger mCounter = new AtomicInteger();

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // The counter starts at 0, so threads are named "android_0", "android_1" and so on, in
            // order of creation.
            Thread thread = new Thread(runnable, "android_" + mCounter.getAndIncrement());
            // Daemon threads do not keep the JVM alive when only they remain.
            thread.setDaemon(true);
            return thread;
        }
    }
}
