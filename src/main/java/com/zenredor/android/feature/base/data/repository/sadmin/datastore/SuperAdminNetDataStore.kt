/*
 * Serves the super-admin data store from the network: each call goes to the injected REST client,
 * and the Single it returns is mapped to database entities by a mapper built on first use.
 */
package com.zenredor.android.feature.base.data.repository.sadmin.datastore

import com.zenredor.android.database.entities.sadmin.ImpersonateEntity
import com.zenredor.android.database.entities.sadmin.UserManagementEntity
import com.zenredor.android.feature.base.data.db.entity.sadmin.mapper.ImpersonateEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.sadmin.mapper.UserManagementEntityDataMapper
import com.zenredor.android.feature.base.data.net.client.SuperAdminRestImpl
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import io.reactivex.Single

/**
 * <h1>SuperAdminNetDataStore</h1>
 * <p>
 * Super Admin remote data store handling
 * </p>
 */

class SuperAdminNetDataStore constructor(private val superAdminRestApiImpl: SuperAdminRestImpl) : BaseNetDataStore(), SuperAdminDataStore {

  /**
   * Created on first use and reused for every later getUsers result.
   */
  private val userManagementEntityDataMapper: UserManagementEntityDataMapper by lazy {
    UserManagementEntityDataMapper()
  }

  private val impersonateEntityDataMapper: ImpersonateEntityDataMapper by lazy {
    ImpersonateEntityDataMapper()
  }

  override fun getUsers(query: String, offset: Int, limit: Int): Single<List<UserManagementEntity>> {
    // The query, offset and limit pass through unchanged; the mapper runs only when the REST
    // Single emits, and its errors reach the caller unmapped.
    return superAdminRestApiImpl.getUsers(query, offset, limit).map { userManagementEntityDataMapper.transform(it) }
  }

  override fun impersonate(username: String): Single<ImpersonateEntity> {
    return superAdminRestApiImpl.impersonate(username).map { impersonateEntityDataMapper.transform(it) }
  }
}
