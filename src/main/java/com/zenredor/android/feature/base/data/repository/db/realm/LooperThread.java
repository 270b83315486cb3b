/*
 * Starts one dedicated HandlerThread and exposes a scheduler that runs work on its looper. With
 * Singleton scope the component shares that one thread.
 */
package com.zenredor.android.feature.base.data.repository.db.realm;

import android.os.HandlerThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LooperThread implements RealmLooperThread {

    private HandlerThread mHandlerThread;
    private Scheduler mScheduler;

    @Inject
    public LooperThread() {
        mHandlerThread = new HandlerThread("LOOPER_SCHEDULER");
        // The thread must be started before getLooper, because HandlerThread returns no looper for
        // a thread that is not alive.
        mHandlerThread.start();
        // Work observed on this scheduler is posted to the background thread's looper, not the
        // main thread.
        mScheduler = AndroidSchedulers.from(mHandlerThread.getLooper());
    }

    @Override
    public Scheduler getScheduler() {
        return mScheduler;
    }

    @Override
    public HandlerThread getThread() {
        return mHandlerThread;
    }
}
