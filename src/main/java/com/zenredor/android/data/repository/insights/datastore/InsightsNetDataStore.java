/*
 * Network implementation of InsightsDataStore that calls AppZenredorRestApi and converts each
 * response into the insights entities. Each metric query builds a fresh response mapper, forwards
 * its string parameters unchanged to the matching API method, and maps every emitted response
 * through that mapper. API errors reach the subscriber unchanged. The filter statistics operations
 * are not served here and signal an IllegalStateException on subscribe instead of calling the API.
 */
package com.zenredor.android.data.repository.insights.datastore;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.AllTimeStatsEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.ComplianceByProjectEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.OpenTasksEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.ProjectDayMeasuresIncreaseEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.ProjectPeriodMeasuresEntityResponseMapper;
import com.zenredor.android.data.db.newapi.dashboard.insights.mapper.UserMeasuresEntityResponseMapper;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InsightsNetDataStore extends BaseNetDataStore implements InsightsDataStore {

    /**
     * Set once by injection and never reassigned; every metric query goes through it.
     */
    private AppZenredorRestApi mApi;

    @Inject
    public InsightsNetDataStore(AppZenredorRestApi api) {
        mApi = api;
    }

    @Override
    public Observable<Boolean> saveFilterStats(FilterStatsEntity filterStats) {
        // This store does not persist filter statistics, so both filter methods fail on subscribe
        // without touching the API.
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<FilterStatsEntity> getFilterStats() {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<AllTimeStatsEntity> getAllTimeStatsByProject(String projectIdsParam, String startDate, String endDate) {
        // Each response the API emits is mapped one to one; the repository then wraps this stream
        // with Single.fromObservable, which requires exactly one emission.
        AllTimeStatsEntityResponseMapper mapper = new AllTimeStatsEntityResponseMapper();
        return mApi.getAllTimeStatsByProject(projectIdsParam, startDate, endDate)
                .map(mapper::transform);
    }

    @Override
    public Observable<List<ComplianceByProjectEntity>> getComplianceBy(String projectIdsParam, String startDate, String endDate) {
        ComplianceByProjectEntityResponseMapper mapper = new ComplianceByProjectEntityResponseMapper();
        return mApi.getComplianceBy(projectIdsParam, startDate, endDate)
                .map(mapper::transform);
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getSafetyIncidentsByProjectByDay(String projectIdsParam, String startDate, String endDate) {
        // Safety incidents and delays share ProjectPeriodMeasuresEntityResponseMapper, so both
        // arrive as the same ProjectDayMeasuresEntity list type.
        ProjectPeriodMeasuresEntityResponseMapper mapper = new ProjectPeriodMeasuresEntityResponseMapper();
        return mApi.getSafetyIncidentsByProjectByDay(projectIdsParam, startDate, endDate)
                .map(mapper::transform);
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getDelaysByProjectByDay(String projectIdsParam, String startDate, String endDate) {
        ProjectPeriodMeasuresEntityResponseMapper mapper = new ProjectPeriodMeasuresEntityResponseMapper();
        return mApi.getDelaysByProjectByDay(projectIdsParam, startDate, endDate)
                .map(mapper::transform);
    }

    @Override
    public Observable<List<ProjectMeasuresEntity>> getOpenTasksByProject(String projectIdsParam, String startDate, String endDate) {
        // Open tasks use their own mapper and yield ProjectMeasuresEntity items rather than the
        // day-based type.
        OpenTasksEntityResponseMapper mapper = new OpenTasksEntityResponseMapper();
        return mApi.getOpenTasksByProject(projectIdsParam, startDate, endDate)
                .map(mapper::transform);
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getWorkersByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize) {
        // Workers and hours share ProjectDayMeasuresIncreaseEntityResponseMapper. The lambda
        // captures projectsSize and passes it with each response, because this method does not
        // work it out from projectIdsParam.
        ProjectDayMeasuresIncreaseEntityResponseMapper mapper = new ProjectDayMeasuresIncreaseEntityResponseMapper();
        return mApi.getWorkersByProjectByDay(projectIdsParam, startDate, endDate)
                .map(workerOverviewData -> mapper.transform(workerOverviewData, projectsSize));
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getHoursByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize) {
        ProjectDayMeasuresIncreaseEntityResponseMapper mapper = new ProjectDayMeasuresIncreaseEntityResponseMapper();
        // Same mapping as the workers query, against the hours endpoint.
        return mApi.getHoursByProjectByDay(projectIdsParam, startDate, endDate)
                .map(hourOverviewData -> mapper.transform(hourOverviewData, projectsSize));
    }

    @Override
    public Observable<List<UserMeasuresEntity>> getTopUsers(String projectIdsParam, String startDate, String endDate) {
        UserMeasuresEntityResponseMapper mapper = new UserMeasuresEntityResponseMapper();
        // The API method here is getTopUsersByProject, and only the mUserMeasures field of each
        // response reaches the mapper; the rest of the payload is dropped.
        return mApi.getTopUsersByProject(projectIdsParam, startDate, endDate)
                .map(topUsersOverviewData -> mapper.transform(topUsersOverviewData.mUserMeasures));
    }
}
