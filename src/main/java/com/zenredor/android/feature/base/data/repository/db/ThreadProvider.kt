/*
 * Contract for obtaining a work executor and a post-execution thread.
 */
package com.zenredor.android.feature.base.data.repository.db

interface ThreadProvider {

    fun threadExecutor(): ThreadExecutor

    fun postExecutionThread(): PostExecutionThread

}
