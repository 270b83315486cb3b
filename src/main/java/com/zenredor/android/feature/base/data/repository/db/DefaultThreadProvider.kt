/*
 * Implements ThreadProvider by returning the two executors injected at construction, so each
 * getter hands back the same stored instance.
 */
package com.zenredor.android.feature.base.data.repository.db

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultThreadProvider @Inject
constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread)
    : ThreadProvider {

    // Nothing is created here; the scope annotation keeps one provider per injection graph.
    override fun threadExecutor(): ThreadExecutor {
        return threadExecutor
    }

    override fun postExecutionThread(): PostExecutionThread {
        return postExecutionThread
    }

}
