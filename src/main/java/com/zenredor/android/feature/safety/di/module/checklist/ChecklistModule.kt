/*
 * Maps checklist interfaces to their implementations with @Binds: each implementation must itself
 * be obtainable from the graph, and requests for the interface receive it, held once per
 * ChecklistComponent.
 */
package com.zenredor.android.feature.safety.di.module.checklist

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApi
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApiImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDataStore
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDbDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistNetDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistRepositoryImpl
import com.zenredor.android.feature.safety.di.scope.toolbox.checklist.ChecklistScope
import com.zenredor.android.feature.safety.domain.ChecklistRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ChecklistModule {


  @ChecklistScope
  @Binds
  abstract fun provideChecklistRepository(checklistRepositoryImpl: ChecklistRepositoryImpl): ChecklistRepository

  /**
   * Two ChecklistDataStore bindings coexist only because the qualifiers give them distinct keys;
   * consumers must ask for one qualifier or the other, since no unqualified ChecklistDataStore is
   * bound here.
   */
  @DbDataStoreQualifier
  @ChecklistScope
  @Binds
  abstract fun provideChecklistDbDataStore(checklistDbDataStoreImpl: ChecklistDbDataStoreImpl<RealmDb>): ChecklistDataStore

  @NetDataStoreQualifier
  @ChecklistScope
  @Binds
  abstract fun provideChecklistNetDataStore(checklistNetDataStoreImpl: ChecklistNetDataStoreImpl): ChecklistDataStore

  @ChecklistScope
  @Binds
  abstract fun provideChecklistRestApi(checklistRestApiImpl: ChecklistRestApiImpl): ChecklistRestApi
}
