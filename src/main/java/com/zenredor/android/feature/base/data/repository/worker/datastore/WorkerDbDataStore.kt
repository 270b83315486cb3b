/*
 * Stores workers in a Realm-backed database by implementing the worker contract on top of generic
 * per-project helpers from the base store. Single-worker writes go through createWorker, which
 * rewrites stored rows that share the worker's id. Bulk creates stamp each entity before a
 * replace-or-copy write. The hours query is not served here and always fails.
 */
package com.zenredor.android.feature.base.data.repository.worker.datastore

import com.annimon.stream.Optional
import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.worker.WorkerEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WorkerDbDataStore<DB>
@Inject constructor(private val db: DB) :
    BaseDbDataStore<DB>(db), WorkerDataStore
        where DB : Db, DB : UIDSupportRealmDb {

    override fun getObservableByProject(projectTeamId: Int): Observable<List<WorkerEntity>> =
        getListObservableByProject(projectTeamId, WorkerEntity::class.java)

    override fun getByProject(projectTeamId: Int): Single<List<WorkerEntity>> =
        getByProject(projectTeamId, WorkerEntity::class.java)

    override fun getObservableByProject(uid: String, projectTeamId: Int): Observable<Optional<WorkerEntity>> =
        getObservable(uid, projectTeamId, WorkerEntity::class.java)

    override fun getByProject(uid: String, projectTeamId: Int): Single<WorkerEntity> =
        getByProject(uid, projectTeamId, WorkerEntity::class.java)

    // Only the project id and the query text reach the database query; offset and limit are not
    // passed on.
    override fun getWorkers(projectTeamId: Int, query: String, offset: Int, limit: Int): Observable<List<WorkerEntity>> =
        db.getWorkers(projectTeamId, query).map(db::copyListFromRealm)

    // projectTeamId is not used, so rows are matched by id alone. Each stored match takes the new
    // values and a fresh search name, and the stream emits the passed-in worker rather than the
    // rewritten rows.
    override fun createWorker(projectTeamId: Int, worker: WorkerEntity): Single<WorkerEntity> =
        db.getByField("id", worker.id, WorkerEntity::class.java)
            .flatMap { workers ->
                workers.forEach { oldWorker ->
                    oldWorker.updateWith(worker)
                    oldWorker.generateSearchName()
                }
                // With no stored match the loop does nothing, and an empty list is handed to
                // replaceOrCopy.
                db.replaceOrCopy(workers, WorkerEntity::class.java).map { worker }
            }

    override fun createWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>> =
        Single.fromCallable {
            workers.forEach {
                it.projectTeamId = projectTeamId
                it.generateLocalId()
                it.generateSearchName()
            }
            workers
        }.flatMap { db.replaceOrCopy(it, WorkerEntity::class.java) }

    override fun deleteWorker(projectTeamId: Int, workerId: Int): Single<Int> = db.deleteWorker(projectTeamId, workerId)
    // Updates reuse the create path, so an update only changes workers already stored under the
    // same id.
    override fun updateWorker(entity: WorkerEntity): Single<WorkerEntity> = createWorker(entity.projectTeamId, entity)

    override fun saveWorkers(projectTeamId: Int, workers: List<WorkerEntity>): Single<List<WorkerEntity>> =
        db.saveWorkers(projectTeamId, workers)

    override fun deleteWorkers(projectTeamId: Int): Completable = db.deleteByProject(projectTeamId, WorkerEntity::class.java)

    // This store does not supply hours, and the returned Single fails with
    // UnsupportedOperationException.
    override fun getListOfHoursByWorker(date: String, workerIds :String): Single<List<WorkerHoursEntity>>  = Single.error(UnsupportedOperationException())
}
