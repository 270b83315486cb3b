/*
 * Declares the activity, missed-daily, past-report, category and saved-filter operations, each
 * returning an RxJava Observable, Single or Completable. ActivityNetDataStore and
 * ActivityDbDataStore implement it, and each covers only part of it. The methods a store does not
 * serve emit UnsupportedOperationException when subscribed to, so a caller must send each
 * operation to the store that handles it.
 */
package com.zenredor.android.data.repository.activity.datastore;

import com.zenredor.android.data.db.newapi.dashboard.activity.ActivityEntity;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.feature.base.data.db.entity.dashboard.CategoryEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ActivityDataStore {

    Observable<List<MissedDailyEntity>> getMissedDailies(String projectIds, int page, int pageSize);

    Completable markAsNoWorkDone(String date);

    Observable<Boolean> missedDailyNotify(int projectTeamId, String reportDate);

    Single<List<ActivityEntity>> getRecentActivity(String projectId, String date, int page, int pageSize);

    /**
     * ActivityNetDataStore does not pass page through as a page index: it adds it to an offset
     * kept from earlier calls, so the same page value can fetch different data.
     */
    Observable<List<PastActivityEntity>> getPastActivity(int page, int pageSize, int filterId);

    /**
     * ActivityNetDataStore emits only the first report of the response.
     */
    Observable<PastActivityEntity> getSimplePastActivity(String projectIds, String startDay, String endDay);

    Observable<PastActivityEntity> getPastActivity(String projectIds, String startDay, String endDay);

    Single<List<ActivityEntity>> searchActivity(String query, String duration, String projectStatuses, int page, int pageSize);

    Observable<List<CategoryEntity>> getFilterCategories();

    Observable<List<FilterEntity>> getSearchFilters(int page, int pageSize);

    Observable<FilterEntity> getFilter(int filterId);

    Observable<FilterEntity> createFilter(FilterEntity filterEntity);

    Observable<FilterEntity> updateFilter(FilterEntity filterEntity);

    Observable<Boolean> deleteFilter(int filterId);

    Observable<List<FilterEntity>> saveFilters(List<FilterEntity> filterEntities);

    Observable<FilterEntity> getDefaultFilter();
}
