package com.zenredor.android.feature.base.data.repository.sadmin.datastore

import com.zenredor.android.database.entities.sadmin.ImpersonateEntity
import com.zenredor.android.database.entities.sadmin.UserManagementEntity
import io.reactivex.Single

/**
 * <h1>SuperAdminDataStore</h1>
 * <p>
 * Interface to implement and extend by specific implementations to communicate with
 * selected implementation
 * </p>
 **/
interface SuperAdminDataStore {

  /**
   * Paging is by offset and limit; the network store passes query, offset and limit to the REST
   * client unchanged.
   */
  fun getUsers(query: String, offset: Int, limit: Int): Single<List<UserManagementEntity>>
  fun impersonate(username: String): Single<ImpersonateEntity>
}
