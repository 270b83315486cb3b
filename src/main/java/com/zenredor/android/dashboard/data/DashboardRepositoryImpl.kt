/*
 * Fetches a page of dashboard activities from the network data store and turns it into domain
 * models. The ProjectState array is flattened into one comma-separated string before the call. The
 * page metadata and the activity list in the response are converted by two separate mappers, then
 * put back together as one CollectionDomain.
 */
package com.zenredor.android.dashboard.data

import com.zenredor.android.dashboard.data.datastore.DashboardDataStore
import com.zenredor.android.dashboard.data.db.mappers.ActivityDomainEntityMapper
import com.zenredor.android.dashboard.di.qualifier.NetDataStoreQualifier
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.DashboardRepository
import com.zenredor.android.dashboard.domain.models.BaseActivityDomain
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.page.CollectionDomain

import io.reactivex.Single

import javax.inject.Inject

@ScopeDashboard
class DashboardRepositoryImpl @Inject constructor(
    @NetDataStoreQualifier private val netDataStore: DashboardDataStore,
    private val collectionMapper: CollectionDomainEntityMapper,
    private val activityMapper: ActivityDomainEntityMapper
) : DashboardRepository {
    override fun getActivities(
        query: String?,
        duration: String,
        projectStatuses: Array<ProjectState>,
        limit: Int,
        offset: Int
    ): Single<CollectionDomain<BaseActivityDomain>> {
        // joinToString(",") uses each ProjectState's toString, so two states A and B become "A,B",
        // and an empty array becomes an empty string. The mapping runs inside the Single, so
        // nothing is transformed until a subscriber receives the response.
        return netDataStore.getActivities(query, duration, projectStatuses.joinToString(","), limit, offset)
            .map { entityCollection ->
                collectionMapper.transform(
                    entityCollection.page,
                    activityMapper.transform(entityCollection.collection)
                )
            }
    }
}
