/*
 * Executor that queues each command on a private TestScheduler, which runs it only when its clock
 * advances.
 */
package test.base.schedulers

import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import io.reactivex.schedulers.TestScheduler

class TestThreadExecutor : ThreadExecutor {

    private val scheduler = TestScheduler()

    override fun execute(command: Runnable) {
        scheduler.scheduleDirect(command)
    }
}
