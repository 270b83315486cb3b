/*
 * Mediates worker data between a network data store and a local database data store, converting
 * between domain models and entities with one shared mapper. Every query reads from the database,
 * except reloadWorkers and getListOfHoursByWorker, which read only from the network and keep
 * nothing locally. Create, delete and update call the network first and then, inside flatMap, the
 * database, so the local copy changes only after the remote call succeeds. saveWorkers and
 * deleteWorkers touch only the database.
 */
package com.zenredor.android.feature.base.data.repository.worker

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerHoursDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WorkerRepositoryImpl @Inject constructor(@NetDataStoreQualifier private val mNetDataStore: WorkerDataStore,
                                               @DbDataStoreQualifier private val mDbDataStore: WorkerDataStore,
                                               private val dateUtils: DateUtils,
                                               private val workerDomainEntityMapper: WorkerDomainEntityMapper) : WorkerRepository {
    override fun getObservableByProject(projectTeamId: Int): Observable<List<WorkerDomain>> {
        return mDbDataStore
                .getObservableByProject(projectTeamId)
                .map { workerDomainEntityMapper.transformToDomain(it) }
    }

    override fun get(projectTeamId: Int): Single<List<WorkerDomain>> {
        return mDbDataStore
                .getByProject(projectTeamId)
                .map { workerDomainEntityMapper.transformToDomain(it) }
    }

    /**
     * An empty Optional passes straight through, while a present entity is transformed and
     * rewrapped with ofNullable, so a null mapper result also comes out as empty.
     */
    override fun getObservableByProject(uid: String, projectTeamId: Int): Observable<Optional<WorkerDomain>> {
        return mDbDataStore
                .getObservableByProject(uid, projectTeamId)
                .map { if (it.isPresent) Optional.ofNullable(workerDomainEntityMapper.transform(it.get())) else Optional.empty() }
    }

    override fun getByProject(uid: String, projectTeamId: Int): Single<WorkerDomain> {
        return mDbDataStore.getByProject(uid, projectTeamId)
                .map { workerDomainEntityMapper.transform(it) }
    }

    override fun getWorkers(projectTeamId: Int, query: String, offset: Int, limit: Int): Observable<List<WorkerDomain>> {
        return mDbDataStore.getWorkers(projectTeamId, query, offset, limit)
                .map { workerDomainEntityMapper.transformToDomain(it) }
    }

    /**
     * The database stores the entity the network returned, not the one sent, so fields filled in
     * by the server reach the local copy; a network error skips the database step.
     */
    override fun createWorker(projectTeamId: Int, worker: WorkerDomain): Single<WorkerDomain> {
        return mNetDataStore.createWorker(projectTeamId, workerDomainEntityMapper.transform(worker))
                .flatMap { mDbDataStore.createWorker(projectTeamId, it) }
                .map { workerDomainEntityMapper.transform(it) }
    }

    /**
     * Same order as createWorker for a list: the database saves the workers returned by the
     * network, and the merged result is mapped back to domain models.
     */
    override fun createWorkers(projectTeamId: Int, workers: List<WorkerDomain>): Single<List<WorkerDomain>> {
        return mNetDataStore.createWorkers(projectTeamId, workerDomainEntityMapper.transformToEntity(workers))
                .flatMap { remoteWorkers ->
                    mDbDataStore.createWorkers(projectTeamId, remoteWorkers)
                }
                .map { workerDomainEntityMapper.transformToDomain(it) }
    }

    override fun deleteWorker(projectTeamId: Int, workerId: Int): Completable {

        val single = mNetDataStore.deleteWorker(projectTeamId, workerId)
                .flatMap {
                    // The network result is ignored; workerId alone decides what the database
                    // deletes.
                    mDbDataStore.deleteWorker(projectTeamId, workerId)
                }

        // Keeps only completion or error, dropping the value the database delete returned.
        return Completable.fromSingle(single)
    }

    override fun updateWorker(worker: WorkerDomain): Single<WorkerDomain> {
        // Unlike createWorker, the database receives an entity built again from the caller's
        // worker, so the network response serves only as a success signal.
        return mNetDataStore.updateWorker(workerDomainEntityMapper.transform(worker))
                .flatMap { mDbDataStore.updateWorker(workerDomainEntityMapper.transform(worker)) }
                .map { workerDomainEntityMapper.transform(it) }
    }

    /**
     * Writes locally without any network call, for data already fetched from the server.
     */
    override fun saveWorkers(projectTeamId: Int, workers: List<WorkerDomain>): Single<List<WorkerDomain>> {
        return mDbDataStore.saveWorkers(projectTeamId, workerDomainEntityMapper.transformToEntity(workers))
                .map { workerDomainEntityMapper.transformToDomain(it) }
    }

    override fun reloadWorkers(projectTeamId: Int, offset: Int, limit: Int): Single<List<WorkerDomain>> {
        // Passes an empty query. Single.fromObservable errors if the network observable emits no
        // list or more than one.
        return Single.fromObservable(mNetDataStore.getWorkers(projectTeamId, "", offset, limit)
                .map { workerDomainEntityMapper.transformToDomain(it) })
    }

    override fun deleteWorkers(projectTeamId: Int): Completable {
        return mDbDataStore.deleteWorkers(projectTeamId)
    }

    /**
     * Both mappers are built on each call, and the ids are converted by RequestMapper before the
     * request.
     */
    override fun getListOfHoursByWorker(date: String, workerIds: List<Int>): Single<List<WorkerHoursDomain>> {
        val requestMapper = RequestMapper(dateUtils)
        val workerHoursDomainEntityMapper = WorkerHoursDomainEntityMapper()
        return mNetDataStore.getListOfHoursByWorker(date, requestMapper.transformIds(workerIds))
                .map { workerHoursDomainEntityMapper.transformToDomains(it) }
    }
}
