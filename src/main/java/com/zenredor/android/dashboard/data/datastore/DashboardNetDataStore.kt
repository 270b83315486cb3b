/*
 * Calls the REST API for a page of activities and converts the raw response into entity models.
 * The page info and the activity list are mapped by separate mappers and recombined into a
 * CollectionEntity, following the same split-and-rejoin pattern as the repository one layer up.
 */
package com.zenredor.android.dashboard.data.datastore

import com.zenredor.android.dashboard.data.db.BaseActivityEntity
import com.zenredor.android.dashboard.data.db.mappers.ActivityEntityDataMapper
import com.zenredor.android.dashboard.data.net.DashboardRestApi
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.feature.base.data.db.entity.page.CollectionEntity
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionEntityDataMapper

import io.reactivex.Single

import javax.inject.Inject

@ScopeDashboard
class DashboardNetDataStore @Inject constructor(private val restApi: DashboardRestApi,
                                                private val collectionMapper: CollectionEntityDataMapper,
                                                private val activityMapper: ActivityEntityDataMapper
) : DashboardDataStore {
    override fun getActivities(query: String?, duration: String, projectStatuses: String, limit: Int, offset: Int): Single<CollectionEntity<BaseActivityEntity>> {
        // Arguments pass through unchanged, including a null query. Any API error reaches the
        // caller through the Single, because nothing here catches it.
        return restApi.getActivities(query, duration, projectStatuses, limit, offset)
            .map { dataCollection ->
                collectionMapper.transform(
                    dataCollection.page,
                    activityMapper.transform(dataCollection.collection)
                )
            }
    }
}
