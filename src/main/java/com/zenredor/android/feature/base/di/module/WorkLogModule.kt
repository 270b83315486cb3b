/*
 * Wires the work-log and worker repositories to their interfaces for Dagger, and gives each entity
 * a network store and a Realm database store. Each pair of stores shares one interface, so the Net
 * and Db qualifiers are what keeps the two bindings of that interface apart. The legacy
 * crew-person mapper is also built here.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper
import dagger.Module
import dagger.Provides

@Module
class WorkLogModule {

    @NetDataStoreQualifier
    @Provides
    fun workLogNetDataStore(netDataStore: WorkLogNetDataStore): WorkLogDataStore {
        return netDataStore
    }

    /**
     * As with the worker store below, the database store is pinned to RealmDb, so only that
     * variant of the generic class is bound.
     */
    @DbDataStoreQualifier
    @Provides
    fun workLogDbDataStore(dbDataStore: WorkLogDbDataStore<RealmDb>): WorkLogDataStore {
        return dbDataStore
    }

    /**
     * Taking the implementation as a parameter makes Dagger build WorkLogRepositoryImpl itself, so
     * that class needs an injectable constructor or a binding of its own.
     */
    @Provides
    fun workLogRepository(repository: WorkLogRepositoryImpl): WorkLogRepository {
        return repository
    }

    @NetDataStoreQualifier
    @Provides
    fun workerNetDataStore(netDataStore: WorkerNetDataStore): WorkerDataStore {
        return netDataStore
    }

    @DbDataStoreQualifier
    @Provides
    fun workerDbDataStore(dbDataStore: WorkerDbDataStore<RealmDb>): WorkerDataStore {
        return dbDataStore
    }

    @Provides
    fun workerRepository(repository: WorkerRepositoryImpl): WorkerRepository {
        return repository
    }

    /**
     * The method has no scope annotation, so Dagger calls it for every request and each injection
     * site gets a new mapper from its no-argument constructor.
     */
    @Provides
    fun crewPersonMapper(): CrewPersonWorkLogDomainMapper {
        return CrewPersonWorkLogDomainMapper()
    }
}
