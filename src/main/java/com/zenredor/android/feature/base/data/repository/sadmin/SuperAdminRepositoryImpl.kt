/*
 * Handles super-admin user search and impersonation by calling a network data store built on the
 * app API Retrofit instance, then mapping each entity result to domain models. The data store and
 * both mappers are created lazily on first use and then reused. This class only delegates and
 * maps.
 */
package com.zenredor.android.feature.base.data.repository.sadmin

import com.zenredor.android.feature.base.data.db.entity.sadmin.mapper.ImpersonateDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.sadmin.mapper.UserManagementDomainEntityMapper
import com.zenredor.android.feature.base.data.net.client.SuperAdminRestImpl
import com.zenredor.android.feature.base.data.repository.sadmin.datastore.SuperAdminNetDataStore
import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.feature.base.domain.model.sadmin.ImpersonateDomain
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

class SuperAdminRepositoryImpl @Inject constructor(
    @AppApiQualifier retrofit: Retrofit
) : SuperAdminRepository {

    /**
     * The retrofit constructor parameter is used only here, where the lazy initializer captures
     * it.
     */
    private val netDataStore by lazy {
        SuperAdminNetDataStore(
            SuperAdminRestImpl(retrofit)
        )
    }

    private val userManagementDomainEntityMapper by lazy {
        UserManagementDomainEntityMapper()
    }

    private val impersonateDomainEntityMapper by lazy {
        ImpersonateDomainEntityMapper()
    }

    /**
     * Query, offset and limit pass through unchanged, and the mapper transforms the whole entity
     * list in one call.
     */
    override fun getUsers(query: String, offset: Int, limit: Int): Single<List<UserManagementDomain>> =
        netDataStore.getUsers(query, offset, limit).map {
            userManagementDomainEntityMapper.transform(it)
        }

    override fun impersonate(username: String): Single<ImpersonateDomain> =
        netDataStore.impersonate(username).map {
            impersonateDomainEntityMapper.transform(it)
        }
}
