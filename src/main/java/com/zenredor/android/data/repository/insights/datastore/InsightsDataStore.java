/*
 * Declares the operations both insight stores implement, each returning an RxJava Observable.
 * Filter statistics are saved and loaded as a FilterStatsEntity. Every metric query takes
 * ready-made strings for the project ids and the date range, which the repository produces with
 * its RequestMapper. The workers and hours queries also take projectsSize, which the network
 * implementation hands to its response mapper.
 */
package com.zenredor.android.data.repository.insights.datastore;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;

import io.reactivex.Observable;

import java.util.List;

public interface InsightsDataStore {

    /**
     * The database implementation emits true after a successful save and never emits false.
     */
    Observable<Boolean> saveFilterStats(FilterStatsEntity filterStats);

    Observable<FilterStatsEntity> getFilterStats();

    Observable<AllTimeStatsEntity> getAllTimeStatsByProject(String projectIdsParam, String startDate, String endDate);

    Observable<List<ComplianceByProjectEntity>> getComplianceBy(String projectIdsParam, String startDate, String endDate);

    Observable<List<ProjectDayMeasuresEntity>> getSafetyIncidentsByProjectByDay(String projectIdsParam, String startDate, String endDate);

    Observable<List<ProjectDayMeasuresEntity>> getDelaysByProjectByDay(String projectIdsParam, String startDate, String endDate);

    Observable<List<ProjectMeasuresEntity>> getOpenTasksByProject(String projectIdsParam, String startDate, String endDate);

    /**
     * projectsSize is the length of the caller's original id list, passed separately and not
     * worked out from projectIdsParam.
     */
    Observable<ProjectDayMeasuresIncreaseEntity> getWorkersByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize);

    Observable<ProjectDayMeasuresIncreaseEntity> getHoursByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize);

    Observable<List<UserMeasuresEntity>> getTopUsers(String projectIdsParam, String startDate, String endDate);
}
