/*
 * Pages through dashboard activities from the repository, for the LAST30 duration and active
 * projects, ten at a time. The use case keeps the loaded items and the current page itself. A
 * reset or update call restarts from offset 0 and replaces the list. Other calls append the next
 * page while the stored page has a non-zero nextOffset, and otherwise return the cached list
 * without a request.
 */
package com.zenredor.android.dashboard.domain.usecase

import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.DashboardRepository
import com.zenredor.android.dashboard.domain.models.BaseActivityDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.page.PageDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

@ScopeDashboard
class GetActivitiesUseCase @Inject constructor(private val dashboardRepository: DashboardRepository,
                                               threadProvider: ThreadProvider
) : SingleUseCase<List<BaseActivityDomain>, GetActivitiesUseCase.Params>(threadProvider) {

    /**
     * Every build returns this same list instance, so earlier results see later appends and
     * clears.
     */
    val items: MutableList<BaseActivityDomain> = ArrayList()
    private var page: PageDomain = PageDomain.default()

    override fun buildUseCaseObservable(params: Params): Single<List<BaseActivityDomain>> {

        val requestPage = if (params.reset || params.update) {
            page.copy(limit = DEFAULT_LIMIT, nextOffset = 0)
        } else page

        // Without reset or update, a nextOffset of 0 means there is no further page, so no request
        // is made.
        if (params.reset || params.update || page.nextOffset != 0) {
            return dashboardRepository.getActivities(params.query,
                DEFAULT_DURATION,
                DEFAULT_PROJECT_STATUSES,
                requestPage.limit,
                requestPage.nextOffset)
                .map {
                    if (params.reset || params.update) {
                        items.clear()
                        // This runs inside map, so the list is cleared only once the new first
                        // page arrives. If the response has no page, the stored page still becomes
                        // offset 0 with limit 10.
                        page = requestPage
                    }
                    it.page?.let { p ->
                        page = p
                    }
                    items.addAll(it.collection)
                    items
                }
        }
        // No further page to load, hand back what is already cached
        return Single.just(items)
    }

    fun isFirstPageAlreadyLoaded() = page.offset >= DEFAULT_LIMIT

    /**
     * Size minus one page. For example, 25 items gives 15, and fewer than ten items gives a
     * negative result.
     */
    fun getItemsCountBeforeLastLoading() = items.size - DEFAULT_LIMIT

    data class Params(
        val query: String? = null,
        val reset: Boolean = false,
        val update: Boolean = false)

    companion object {
        private const val DEFAULT_DURATION = "LAST30"
        private const val DEFAULT_LIMIT = 10
        private val DEFAULT_PROJECT_STATUSES = arrayOf(ProjectState.ACTIVE)
    }
}
