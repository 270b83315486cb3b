/*
 * Reads and writes workers through the REST API, converting local entities to and from network
 * models with a fresh mapper on every call. Each method sends the mapped request and maps the
 * response back, so callers receive the same entity types as from the database store. Project
 * reads by team or uid, bulk save and bulk delete are not served remotely and fail with
 * IllegalStateException when subscribed.
 */
package com.zenredor.android.feature.base.data.repository.worker.datastore

import com.annimon.stream.Optional
import com.zenredor.android.database.entities.worker.WorkerEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerHoursEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WorkerNetDataStore @Inject constructor(val api: AppRestApi) : BaseNetDataStore(), WorkerDataStore {

    /**
     * create defers the error until subscription, so calling this method does not throw by itself.
     */
    override fun getObservableByProject(projectTeamId: Int): Observable<List<WorkerEntity>> =
        Observable.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun getByProject(projectTeamId: Int): Single<List<WorkerEntity>> =
        Single.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun getObservableByProject(uid: String, projectTeamId: Int): Observable<Optional<WorkerEntity>> =
        Observable.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun getByProject(uid: String, projectTeamId: Int): Single<WorkerEntity> =
        Single.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun getWorkers(projectTeamId: Int, query: String, offset: Int, limit: Int): Observable<List<WorkerEntity>> {
        val mapper = WorkerEntityDataMapper()
        // offset and limit are forwarded to the API, and only the response's mWorkerList is mapped
        // into entities.
        return api.getWorkers(projectTeamId, query, offset, limit).map { workers -> mapper.transform(workers.mWorkerList) }
    }

    override fun createWorker(projectTeamId: Int, worker: WorkerEntity): Single<WorkerEntity> {
        val mapper = WorkerEntityDataMapper()
        // The emitted entity is built from the server's reply, not from the worker argument.
        return api.createWorker(projectTeamId, mapper.transform(worker)).map { remote -> mapper.transform(remote) }
    }

    override fun createWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>> {
        val mapper = WorkerEntityDataMapper()
        return api.createWorkers(projectTeamId, mapper.transformList(workers))
            .map { remotes -> mapper.transform(remotes.mWorkerList) }
    }

    /**
     * The API answers with a Completable, and toSingleDefault turns its completion into the
     * deleted workerId, which matches the database store's Single<Int> shape.
     */
    override fun deleteWorker(projectTeamId: Int, workerId : Int): Single<Int> = api.deleteWorker(projectTeamId, workerId).toSingleDefault(workerId)

    override fun updateWorker(entity: WorkerEntity): Single<WorkerEntity> {
        val mapper = WorkerEntityDataMapper()
        // Unlike create, the request is keyed by the entity's own id and built with
        // transformForUpdate, and no projectTeamId is sent.
        return api.updateWorker(entity.id, mapper.transformForUpdate(entity))
            .map { worker -> mapper.transform(worker) }
    }

    override fun saveWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>> =
        Single.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun deleteWorkers(projectTeamId: Int): Completable =
        Completable.create { it.onError(IllegalStateException("Unsupported operation")) }

    override fun getListOfHoursByWorker(date: String, workerIds : String): Single<List<WorkerHoursEntity>> {
        val mapper = WorkerHoursEntityDataMapper()

        // workerIds is passed through unchanged, and the reply is converted by the hours mapper.
        return  api.getListOfHoursByWorker(date, workerIds).map { mapper.transform(it) }
    }
}
