/*
 * Abstracts where paged activity entities come from. Statuses arrive already joined into one
 * string, and query defaults to null.
 */
package com.zenredor.android.dashboard.data.datastore

import com.zenredor.android.dashboard.data.db.BaseActivityEntity
import com.zenredor.android.feature.base.data.db.entity.page.CollectionEntity

import io.reactivex.Single

interface DashboardDataStore {
    fun getActivities(query: String? = null, duration: String, projectStatuses: String, limit: Int, offset: Int): Single<CollectionEntity<BaseActivityEntity>>
}
