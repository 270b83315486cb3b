/*
 * Post-execution thread that observes on Schedulers.trampoline(), running work on the current
 * thread in queue order.
 */
package test.base.schedulers

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolinePostExecutionThread : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return Schedulers.trampoline()
    }
}
