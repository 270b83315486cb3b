/*
 * Declares the worker operations that a local database store and a network store both implement,
 * so callers get the same RxJava call shapes from either source. Reads are keyed by project team
 * id, optionally narrowed by a uid. Writes return the stored or server result.
 */
package com.zenredor.android.feature.base.data.repository.worker.datastore

import com.annimon.stream.Optional
import com.zenredor.android.database.entities.worker.WorkerEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WorkerDataStore {

    fun getObservableByProject(projectTeamId: Int): Observable<List<WorkerEntity>>
    fun getByProject(projectTeamId: Int): Single<List<WorkerEntity>>
    fun getObservableByProject(uid: String, projectTeamId: Int): Observable<Optional<WorkerEntity>>
    fun getByProject(uid: String, projectTeamId: Int): Single<WorkerEntity>

    fun getWorkers(projectTeamId: Int, query: String, offset: Int, limit: Int): Observable<List<WorkerEntity>>
    fun createWorker(projectTeamId: Int, worker: WorkerEntity): Single<WorkerEntity>
    fun createWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>>
    fun deleteWorker(projectTeamId: Int, workerId : Int): Single<Int>
    fun updateWorker(entity: WorkerEntity): Single<WorkerEntity>
    fun saveWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>>
    fun deleteWorkers(projectTeamId: Int): Completable

    /**
     * workerIds is a single String, so several ids travel packed into one value.
     */
    fun getListOfHoursByWorker(date: String, workerIds : String): Single<List<WorkerHoursEntity>>
}
