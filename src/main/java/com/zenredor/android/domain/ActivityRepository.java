/*
 * Declares data access for dashboard activity: recent and searched activity, saved search filters
 * and their categories, past activity per project and date or paged, and missed daily reports.
 * Results come back as RxJava types. Single is used for the two activity lists, Observable for
 * filters, past activity and missed dailies, and Completable for markAsNoWorkDone, which reports
 * only success or error.
 */
package com.zenredor.android.domain;

import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.db.entity.dashboard.CategoryEntity;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ActivityRepository {

    Single<List<ActivityDomain>> getRecentActivity(List<Integer> projectIds, long lastUpdate);

    /**
     * Project statuses are passed as an array. offset and limit select one page of results.
     */
    Single<List<ActivityDomain>> searchActivities(String query, String duration, String[] projectStatuses, int offset, int limit);

    Observable<List<CategoryEntity>> getFilterCategories();

    Observable<List<FilterEntity>> getSearchFilters(int offset, int limit);

    Observable<FilterEntity> getFilter(int filterId);

    Observable<FilterEntity> createFilter(FilterEntity filter);

    Observable<FilterEntity> updateFilter(FilterEntity filter);

    /**
     * The delete outcome arrives as an emitted Boolean value, not as an empty completion.
     */
    Observable<Boolean> deleteFilter(int filterId);

    Observable<PastActivityDomain> getPastActivity(int projectId, String date);

    Observable<PastActivityDomain> getSimplePastActivity(int projectId, String date);

    /**
     * This overload pages by offset and limit and takes no project or date, unlike the (projectId, date)
     * variant above.
     */
    Observable<List<PastActivityDomain>> getPastActivity(int offset, int limit);

    Observable<Boolean> missedDailyNotify(int projectTeamId, String date);

    /**
     * Takes a list of project ids plus offset and limit, so callers page through missed dailies
     * the same way searchActivities pages.
     */
    Observable<List<MissedDailyDomain>> getMissedDailies(List<Integer> projectIds,int offset, int limit);

    Completable markAsNoWorkDone(String date);

}
