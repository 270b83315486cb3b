/*
 * Serves notes from a network and a database NoteDataStore, picked per call by Operation: for
 * create, update, get and delete, LOCAL uses only the database, REMOTE only the network, and any
 * other value runs the network step and then, once it succeeds, the database step. One lazily
 * built mapper converts between domain objects and entities in both directions.
 */
package com.zenredor.android.data.repository.note

import com.zenredor.android.data.repository.note.datastore.NoteDataStore
import com.zenredor.android.database.entities.note.NoteEntity
import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.model.notes.NoteDomainEntityMapper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The qualifiers choose two bindings of the same NoteDataStore type, so swapping them would still
 * compile.
 */
class NoteRepositoryImpl @Inject constructor(@field:NetDataStoreQualifier private val netDataStore: NoteDataStore,
                                             @field:DbDataStoreQualifier private val dbDataStore: NoteDataStore)
    : NoteRepository {

    private val noteMapper by lazy {
        NoteDomainEntityMapper()
    }

    override fun createItem(item: NoteDomain, operation: Operation): Single<NoteDomain> {
        fun localOp(entity: NoteEntity) = dbDataStore.create(entity)
        fun remoteOp(domain: NoteDomain) = netDataStore.create(noteMapper.transform(domain))
        // In the combined case the entity returned by the network, rather than the caller's item,
        // is written locally; the last map converts whichever entity the chosen branch emitted.
        return when (operation) {
            Operation.LOCAL -> localOp(noteMapper.transform(item))
            Operation.REMOTE -> remoteOp(item)
            else -> remoteOp(item).flatMap { localOp(it) }
        }.map { noteMapper.transform(it) }
    }

    override fun updateItem(item: NoteDomain, operation: Operation): Single<NoteDomain> {
        fun localOp(entity: NoteEntity) = dbDataStore.update(entity)
        fun remoteOp(domain: NoteDomain) = netDataStore.update(noteMapper.transform(domain))
        return when (operation) {
            Operation.LOCAL -> localOp(noteMapper.transform(item))
            Operation.REMOTE -> remoteOp(item)
            else -> remoteOp(item).flatMap { localOp(it) }
        }.map { noteMapper.transform(it) }
    }

    /**
     * In the combined case the network value is dropped and only gates a fresh database read.
     */
    override fun getItem(itemUUID: String, operation: Operation): Single<NoteDomain> = when (operation) {
        Operation.LOCAL -> dbDataStore.get(itemUUID)
        Operation.REMOTE -> netDataStore.get(itemUUID)
        else -> netDataStore.get(itemUUID).flatMap { dbDataStore.get(itemUUID) }
    }.map { noteMapper.transform(it) }

    override fun getNotes(params: DefaultParams): Observable<List<NoteDomain>> {
        return dbDataStore
                .get(params)
                .map { noteMapper.transformToDomain(it) }
    }

    override fun getNotes(params: DefaultParams, operation: Operation): Single<List<NoteDomain>> {
        return (when (operation) {
            // fromObservable succeeds only if the database stream emits one list and completes; an
            // empty stream errors, and one that never completes leaves this Single waiting.
            Operation.LOCAL -> Single.fromObservable(dbDataStore.get(params))
            else -> {
                // Every non-LOCAL value reads only from the network, with the fixed arguments 0
                // and Int.MAX_VALUE, and saves nothing locally.
                netDataStore.get(params, 0, Int.MAX_VALUE)
            }
        }).map { noteMapper.transformToDomain(it) }
    }

    override fun save(items: List<NoteDomain>, params: DefaultParams): Completable {
        return dbDataStore.save(noteMapper.transformToEntity(items), params)
    }

    override fun saveItem(item: NoteDomain): Single<NoteDomain> {
        return dbDataStore.save(noteMapper.transform(item)).map { noteMapper.transform(it) }
    }

    /**
     * concatWith starts the database delete only after the network delete completes, so a network
     * error keeps the local note.
     */
    override fun deleteItem(itemUUID: String, operation: Operation): Completable = when (operation) {
        Operation.LOCAL -> dbDataStore.delete(itemUUID)
        Operation.REMOTE -> netDataStore.delete(itemUUID)
        else -> netDataStore.delete(itemUUID).concatWith(dbDataStore.delete(itemUUID))
    }
}
