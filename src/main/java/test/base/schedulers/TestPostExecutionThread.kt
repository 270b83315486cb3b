/*
 * Returns a new TestScheduler per call; work on it runs only when that scheduler's clock advances.
 */
package test.base.schedulers

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.schedulers.TestScheduler

class TestPostExecutionThread : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return TestScheduler()
    }
}
