/*
 * Loads one worker of a project team and, if the stored worker is empty, reloads and saves the
 * team's workers once, then repeats the lookup. The map step turns an empty worker into a
 * NullPointerException. The error handler treats only that exception as the cue to reload and
 * passes every other error on unchanged.
 */
package com.zenredor.android.feature.base.domain.usecase.worker

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetWorkerUseCase @Inject constructor(private val repository: WorkerRepository,
                                                     threadProvider: ThreadProvider) :
    SingleUseCase<WorkerDomain, GetWorkerUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<WorkerDomain> {
        // An empty worker is signalled as NullPointerException so the workers get reloaded
        val single = repository.getByProject(params.uuid,
                params.projectTeamId)
                .map { worker ->
                    if (worker.isEmpty) throw NullPointerException()
                    else worker
                }
        // The handler catches failures from getByProject itself as well as the thrown
        // NullPointerException, so a NullPointerException raised inside the repository also leads
        // to a reload.
        return single.onErrorResumeNext(reloadWorkersAndRetry(toBeResumed = single, params = params))
    }

    private fun reloadWorkersAndRetry(toBeResumed: Single<WorkerDomain>,
                                              params: Params) = Function<Throwable, Single<WorkerDomain>> { t ->
        if (t is NullPointerException) {
            repository.reloadWorkers(params.projectTeamId, 0, Int.MAX_VALUE)
                    .flatMap { repository.saveWorkers(params.projectTeamId, it) }
                    .flatMap {
                        // If the save returns an empty list, the original NullPointerException is
                        // emitted instead of looking the worker up again.
                        if (it.isEmpty()) {
                            Single.error(t)
                        } else {
                            // Resubscribes to the lookup without this handler, so a worker still
                            // empty after the reload fails with NullPointerException and does not
                            // reload a second time.
                            toBeResumed
                        }
                    }
        } else {
            Single.error(t)
        }
    }

    data class Params(val uuid: String,
                      val projectTeamId: Int)
}
