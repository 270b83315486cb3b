/*
 * Binds the project data layer: a network and a Realm-typed database ProjectDataStore, told apart
 * by qualifiers, plus the repository over them. None of these bindings is scoped, so each
 * injection gets whatever the implementation types yield.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectNetDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier

import dagger.Module
import dagger.Provides

@Module
class ProjectModule {

    @NetDataStoreQualifier
    @Provides
    fun provideProjectNetDataStore(netDataStore: ProjectNetDataStore): ProjectDataStore =
            netDataStore

    @DbDataStoreQualifier
    @Provides
    fun provideProjectDbDataStore(dbDataStore: ProjectDbDataStore<RealmDb>): ProjectDataStore =
            dbDataStore

    @Provides
    @JvmName("provideProjectRepository\$base_prodRelease")
    internal fun provideProjectRepository(repository: ProjectRepositoryImpl): ProjectRepository =
            repository

}
