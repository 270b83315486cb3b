/*
 * Executor that runs each command through Schedulers.trampoline() on the calling thread, after any
 * trampoline task already running there finishes.
 */
package test.base.schedulers

import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineThreadExecutor : ThreadExecutor {

    private val scheduler: Scheduler = Schedulers.trampoline()

    override fun execute(command: Runnable) {
        scheduler.scheduleDirect(command)
    }
}
