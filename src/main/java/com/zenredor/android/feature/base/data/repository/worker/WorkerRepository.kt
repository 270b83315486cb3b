/*
 * Declares the domain-level worker contract, keyed mostly by an Int projectTeamId, with reads,
 * creates, updates, deletes and weekly hours.
 */
package com.zenredor.android.feature.base.data.repository.worker

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WorkerRepository {
    fun get(projectTeamId: Int): Single<List<WorkerDomain>>
    /**
     * Note the order here is offset then limit, the reverse of the data store's costCodes.
     */
    fun getWorkers(
        projectTeamId: Int,
        query: String,
        offset: Int,
        limit: Int
    ): Observable<List<WorkerDomain>>

    fun reloadWorkers(projectTeamId: Int, offset: Int, limit: Int): Single<List<WorkerDomain>>
    fun getByProject(uid: String, projectTeamId: Int): Single<WorkerDomain>
    fun getObservableByProject(projectTeamId: Int): Observable<List<WorkerDomain>>
    /**
     * Optional lets the stream report a missing worker as an emission instead of a null.
     */
    fun getObservableByProject(
        uid: String,
        projectTeamId: Int
    ): Observable<Optional<WorkerDomain>>

    fun createWorker(projectTeamId: Int, worker: WorkerDomain): Single<WorkerDomain>
    fun createWorkers(projectTeamId: Int, workers: List<WorkerDomain>): Single<List<WorkerDomain>>
    fun updateWorker(worker: WorkerDomain): Single<WorkerDomain>
    /**
     * Deletion uses an Int workerId, while getByProject looks a worker up by a String uid.
     */
    fun deleteWorker(projectTeamId: Int, workerId: Int): Completable
    fun deleteWorkers(projectTeamId: Int): Completable
    fun saveWorkers(projectTeamId: Int, workers: List<WorkerDomain>): Single<List<WorkerDomain>>
    fun getListOfHoursByWorker(date: String, workerIds: List<Int>): Single<List<WorkerHoursDomain>>
}
