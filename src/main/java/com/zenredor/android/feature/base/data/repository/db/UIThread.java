/*
 * Gives use cases the RxAndroid main-thread scheduler, so results observed on it reach Android's
 * main thread.
 */
package com.zenredor.android.feature.base.data.repository.db;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    /**
     * Takes nothing; it exists so Dagger can construct it.
     */
    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
