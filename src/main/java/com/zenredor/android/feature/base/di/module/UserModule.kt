/*
 * Binds the user repository and its two data stores for Dagger, so callers ask for interfaces
 * rather than concrete classes. The network store and the Realm-backed database store share the
 * UserDataStore type, so each binding carries a qualifier that an injection site must repeat to
 * pick one.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import dagger.Module
import dagger.Provides

@Module
class UserModule {

    @NetDataStoreQualifier
    @Provides
    fun provideUserNetDataStore(netDataStore: UserNetDataStore): UserDataStore {
        return netDataStore
    }

    @DbDataStoreQualifier
    @Provides
    fun provideUserDbDataStore(dbDataStore: UserDbDataStore<RealmDb>): UserDataStore {
        return dbDataStore
    }

    @Provides
    fun userRepository(repository: UserRepositoryImpl): UserRepository {
        return repository
    }
}
