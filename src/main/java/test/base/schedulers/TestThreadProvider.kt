/*
 * Test ThreadProvider that hands back the executor and post-execution thread given to its
 * constructor, defaulting to TestScheduler-backed ones.
 */
package test.base.schedulers

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider

class TestThreadProvider(private val threadExecutor: ThreadExecutor = TestThreadExecutor(),
                         private val postExecutionThread: PostExecutionThread = TestPostExecutionThread())
    : ThreadProvider {

    companion object {
        fun default() = TestThreadProvider()

        /**
         * Both trampoline parts run scheduled work on the calling thread, so results arrive before
         * the subscribing call returns.
         */
        fun trampoline() = TestThreadProvider(TrampolineThreadExecutor(),
                TrampolinePostExecutionThread())
    }


    override fun threadExecutor(): ThreadExecutor = threadExecutor

    override fun postExecutionThread(): PostExecutionThread = postExecutionThread
}
