/*
 * Data contract for loading dashboard activities as a paged collection, delivered once through an
 * RxJava Single.
 */
package com.zenredor.android.dashboard.domain

import com.zenredor.android.dashboard.domain.models.BaseActivityDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.page.CollectionDomain
import io.reactivex.Single

interface DashboardRepository {
    /**
     * query may be omitted and defaults to null. limit and offset select which page of results is
     * returned.
     */
    fun getActivities(
        query: String? = null,
        duration: String,
        projectStatuses: Array<ProjectState>,
        limit: Int,
        offset: Int
    ): Single<CollectionDomain<BaseActivityDomain>>
}
