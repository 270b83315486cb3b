/*
 * Post-execution scheduler that also exposes the HandlerThread it runs on.
 */
package com.zenredor.android.feature.base.data.repository.db.realm;

import android.os.HandlerThread;

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;

public interface RealmLooperThread extends PostExecutionThread {
    HandlerThread getThread();
}
