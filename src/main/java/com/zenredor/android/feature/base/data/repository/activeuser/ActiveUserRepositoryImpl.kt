/*
 * Implements ActiveUserRepository by routing each call to a database store or a network store, and
 * converting between domain models and entities with one mapper. Reads choose the store by
 * Operation. Updates go only to the network, and saves go only to the database. The stores and the
 * mapper are built lazily on first use.
 */
package com.zenredor.android.feature.base.data.repository.activeuser

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.activeuser.datastore.ActiveUserDbDataStoreImpl
import com.zenredor.android.feature.base.data.repository.activeuser.datastore.ActiveUserNetDataStoreImpl
import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * {@link ActiveUserRepository} for retrieving ActiveCompany data.
 */
class ActiveUserRepositoryImpl @Inject internal constructor(
    @AppApiQualifier retrofit: Retrofit,
    private val db: RealmDb
) : ActiveUserRepository {

    private val netDataStore: ActiveUserNetDataStoreImpl by lazy {
        ActiveUserNetDataStoreImpl(ActiveUserRestImpl(retrofit))
    }

    private val dbDataStore: ActiveUserDbDataStoreImpl<RealmDb> by lazy {
        ActiveUserDbDataStoreImpl(db)
    }

    private val companyDomainEntityMapper: CompanyDomainEntityMapper by lazy {
        CompanyDomainEntityMapper()
    }

    override fun getActiveCompany(operation: Operation): Single<ActiveCompanyDomain> {
        // Only Operation.LOCAL reads from the database; every other Operation value falls through
        // to the network.
        return when (operation) {
            Operation.LOCAL -> dbDataStore.getActiveCompany().map {
                companyDomainEntityMapper.transformToActiveCompany(
                    it
                )
            }
            else -> netDataStore.getActiveCompany().map {
                companyDomainEntityMapper.transformToActiveCompany(
                    it
                )
            }
        }
    }

    /**
     * Converts the domain model to an entity before the PATCH and maps the reply back, so the
     * result reflects the server's answer. Nothing is written locally here; persisting it takes a
     * separate saveActiveCompany call.
     */
    override fun updateActiveCompany(companyDomain: ActiveCompanyDomain): Single<ActiveCompanyDomain> {
        return netDataStore.updateActiveCompany(
            companyDomainEntityMapper.transformToActiveCompany(
                companyDomain
            )
        ).map {
            companyDomainEntityMapper.transformToActiveCompany(it)
        }
    }

    /**
     * The database store replaces any stored active company with this one.
     */
    override fun saveActiveCompany(company: ActiveCompanyDomain): Completable {
        return dbDataStore.saveActiveCompany(
            companyDomainEntityMapper.transformToActiveCompany(company)
        )
    }

}
