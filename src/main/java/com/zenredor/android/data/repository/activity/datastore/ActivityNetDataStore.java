/*
 * Fetches activity, missed-daily, past-report and saved-filter data from ActivityRestApi and maps
 * each response to entities with a mapper made per call. A list response whose list is null
 * becomes an empty list rather than null. The paged getPastActivity keeps an offset in
 * mLastLoadedReportPage between calls, updated from the request's page and from each response's
 * next link, so those calls must run in order on one instance. getFilterCategories, getFilter,
 * saveFilters and getDefaultFilter fail with UnsupportedOperationException; ActivityDbDataStore
 * implements them.
 */
package com.zenredor.android.data.repository.activity.datastore;

import android.text.TextUtils;

import com.zenredor.android.data.db.newapi.dashboard.activity.ActivityEntity;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.data.db.newapi.dashboard.mapper.ActivityEntityDataMapper;
import com.zenredor.android.data.db.newapi.dashboard.mapper.FilterEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.mapper.PastActivityEntityDataMapper;
import com.zenredor.android.data.db.newapi.dashboard.mapper.SimpleReportEntityDataMapper;
import com.zenredor.android.data.net.client.activity.ActivityRestApi;
import com.zenredor.android.data.net.response.dashboard.activity.PastActivitiesData;
import com.zenredor.android.data.net.response.dashboard.activity.PastSimpleActivitiesData;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.data.db.entity.dashboard.CategoryEntity;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.MissedDailyEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.MissedDailiesData;
import com.zenredor.android.feature.base.data.net.response.dashboard.FiltersData;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ActivityNetDataStore extends BaseNetDataStore implements ActivityDataStore {

    private final ActivityRestApi mApi;
    /**
     * Offset sent as the page argument by the paged getPastActivity. It is reset when page is 0,
     * advanced by a positive page, and rewritten by each response that carries reports.
     */
    private int mLastLoadedReportPage;

    public ActivityNetDataStore(ActivityRestApi activityApi) {
        mApi = activityApi;
    }

    @Override
    public Observable<List<MissedDailyEntity>> getMissedDailies(String projectIds, int page, int pageSize) {
        MissedDailyEntityResponseMapper missedDailyEntityResponseMapper = new MissedDailyEntityResponseMapper();
        return mApi.getMissedDailies(projectIds, page, pageSize)
                .map((MissedDailiesData response) -> {
                    List<MissedDailyEntity> missedDailyEntities = new ArrayList<>();
                    // A null list yields an empty list, so subscribers never receive null.
                    if (response.mMissedDailies != null) {
                        missedDailyEntities = missedDailyEntityResponseMapper.transform(response.mMissedDailies);
                    }
                    return missedDailyEntities;
                });
    }

    @Override
    public Completable markAsNoWorkDone(String date) {
        return mApi.markAsNoWorkDone(date);
    }

    @Override
    public Observable<Boolean> missedDailyNotify(int projectTeamId, String reportDate) {
        // Emits only the response's mNotified flag.
        return mApi.missedDailyNotify(projectTeamId, reportDate).map(missedDailyData -> missedDailyData.mNotified);
    }

    @Override
    public Single<List<ActivityEntity>> getRecentActivity(String projectId, String date, int page, int pageSize) {
        ActivityEntityDataMapper activityEntityDataMapper = new ActivityEntityDataMapper();
        return mApi.getRecentActivity(projectId, date, page, pageSize).map(activitiesData -> {
            List<ActivityEntity> activityEntities = new ArrayList<>();
            // As above, a null activity list becomes an empty list.
            if (activitiesData.mActivities != null) {
                activityEntities = activityEntityDataMapper.transform(activitiesData.mActivities);
            }
            return activityEntities;
        });
    }

    @Override
    public Observable<List<PastActivityEntity>> getPastActivity(int page, int pageSize, int filterId) {
        SimpleReportEntityDataMapper simpleReportEntityDataMapper = new SimpleReportEntityDataMapper();

        // Page 0 restarts at offset 0. A positive page is added to the offset left by the last
        // response, so offset 20 and page 1 request 21. A negative page reuses the stored offset
        // unchanged.
        if (page == 0) {
            mLastLoadedReportPage = page;
        } else if (page > 0){
            mLastLoadedReportPage += page;
        }

        return mApi.getPastActivity(mLastLoadedReportPage, pageSize, filterId)
                .map((PastSimpleActivitiesData response) -> {
                    List<PastActivityEntity> pastActivityEntities = new ArrayList<>();
                    if (response.mReports != null) {
                        // The value of the next link's first query parameter becomes the new
                        // offset. For a next of "page=20&size=10", split("&")[0] gives "page=20"
                        // and keyValue[1] gives "20". A value that is not an integer makes
                        // parseInt throw, and the Observable emits that as an error.
                        if (!TextUtils.isEmpty(response.mPage.getNext())) {
                            String[] keyValue = response.mPage.getNext().split("&")[0].split("=");
                            mLastLoadedReportPage = Integer.parseInt(keyValue[1]);

                            // A parsed 0 with reports present is replaced by the last report
                            // index, so 10 reports give 9.
                            if (mLastLoadedReportPage == 0 && response.mReports.size() > 0) {
                                mLastLoadedReportPage = response.mReports.size() - 1;
                            }
                        } else if (response.mReports.size() > 0) {
                            mLastLoadedReportPage += response.mReports.size();
                        }
                        pastActivityEntities = simpleReportEntityDataMapper.transform(response.mReports);
                    }
                    return pastActivityEntities;
                });
    }

    @Override
    public Observable<PastActivityEntity> getSimplePastActivity(String projectIds, String startDay, String endDay) {
        SimpleReportEntityDataMapper simpleReportEntityDataMapper = new SimpleReportEntityDataMapper();

        return mApi.getSimplePastActivity(projectIds, startDay, endDay)
                .map((PastSimpleActivitiesData response) -> simpleReportEntityDataMapper.transform(response.mReports.get(0)));
    }

    @Override
    public Observable<PastActivityEntity> getPastActivity(String projectIds, String startDay, String endDay) {
        PastActivityEntityDataMapper pastActivityEntityDataMapper = new PastActivityEntityDataMapper();

        return mApi.getPastActivity(projectIds, startDay, endDay)
                .map((PastActivitiesData response) -> {
                    // A null or empty report list yields a placeholder holding an empty
                    // ReportEntity, so subscribers still get one item with a non-null report.
                    if (response.mReports != null && response.mReports.size() > 0) {
                        // Maps every report but emits only the first.
                        return pastActivityEntityDataMapper.transform(response.mReports).get(0);
                    } else {
                        PastActivityEntity pastActivityEntity = new PastActivityEntity();
                        pastActivityEntity.setReport(new ReportEntity());
                        return pastActivityEntity;
                    }
                });
    }

    @Override
    public Single<List<ActivityEntity>> searchActivity(String query, String duration, String projectStatuses, int page, int pageSize) {
        ActivityEntityDataMapper activityEntityDataMapper = new ActivityEntityDataMapper();
        return mApi.searchActivity(query, duration, projectStatuses, page, pageSize).map(activitiesData -> {
            List<ActivityEntity> activityEntities = new ArrayList<>();
            // A null activity list becomes an empty list, as in getRecentActivity.
            if (activitiesData.mActivities != null) {
                activityEntities = activityEntityDataMapper.transform(activitiesData.mActivities);
            }
            return activityEntities;
        });
    }

    @Override
    public Observable<List<CategoryEntity>> getFilterCategories() {
        // Categories come from ActivityDbDataStore; subscribing here fails with
        // UnsupportedOperationException.
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<FilterEntity>> getSearchFilters(int page, int pageSize) {
        FilterEntityResponseMapper filterEntityResponseMapper = new FilterEntityResponseMapper();
        return mApi.getSearchFilters(page, pageSize)
                .map((FiltersData response) -> {
                    List<FilterEntity> filterEntities = new ArrayList<>();
                    // A null filter list becomes an empty list.
                    if (response.mFilters != null) {
                        filterEntities = filterEntityResponseMapper.transform(response.mFilters);
                    }
                    return filterEntities;
                });
    }

    @Override
    public Observable<FilterEntity> getFilter(int filterId) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<FilterEntity> createFilter(FilterEntity filterEntity) {
        FilterEntityResponseMapper filterEntityResponseMapper = new FilterEntityResponseMapper();
        // The entity is mapped into the request body, and the response is mapped back, so the
        // emitted filter reflects what the server returned rather than the argument.
        return mApi.createFilter(filterEntityResponseMapper.transform(filterEntity))
                .map(filterEntityResponseMapper::transform);
    }

    @Override
    public Observable<FilterEntity> updateFilter(FilterEntity filterEntity) {
        FilterEntityResponseMapper filterEntityResponseMapper = new FilterEntityResponseMapper();
        // filterEntity.getId() picks which filter to update, and the body carries the mapped
        // fields.
        return mApi.updateFilter(filterEntity.getId(), filterEntityResponseMapper.transform(filterEntity))
                .map(filterEntityResponseMapper::transform);
    }

    @Override
    public Observable<Boolean> deleteFilter(int filterId) {
        // Any successful response becomes true; failures arrive as errors, never as false.
        return mApi.deleteFilter(filterId).map(defaultData -> true);
    }

    @Override
    public Observable<List<FilterEntity>> saveFilters(List<FilterEntity> filterEntities) {
        // Bulk saving is served by ActivityDbDataStore; this store fails on subscription.
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<FilterEntity> getDefaultFilter() {
        // The default filter is found by ActivityDbDataStore's flag lookup; this store fails on
        // subscription.
        return Observable.error(UnsupportedOperationException::new);
    }
}
