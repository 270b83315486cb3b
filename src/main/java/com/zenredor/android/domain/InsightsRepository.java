/*
 * Declares reads of dashboard insight figures for a list of project ids between a start and an end
 * bound given as longs, plus all-time stats and a stored filter-stats object. Hours and workers
 * per day each come back as a single ProjectDayMeasuresIncreaseEntity. Delays and safety incidents
 * come back as lists of ProjectDayMeasuresEntity, so callers handle the two pairs differently.
 * getFilterStats reads a single FilterStatsEntity and saveFilterStats stores it, emitting a
 * Boolean result.
 */
package com.zenredor.android.domain;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface InsightsRepository {

    Observable<ProjectDayMeasuresIncreaseEntity> getHoursByProjectByDay(List<Integer> projectIds, long startDate, long endDate);

    Observable<ProjectDayMeasuresIncreaseEntity> getWorkersByProjectByDay(List<Integer> projectIds, long startDate, long endDate);

    Observable<List<ProjectDayMeasuresEntity>> getDelaysByProjectByDay(List<Integer> projectIds, long startDate, long endDate);

    Observable<List<ProjectDayMeasuresEntity>> getSafetyIncidentsByProjectByDay(List<Integer> projectIds, long startDate, long endDate);

    Observable<List<UserMeasuresEntity>> getTopUsers(List<Integer> projectIds, long startDate, long endDate);

    Observable<List<ProjectMeasuresEntity>> getOpenTasksByProject(List<Integer> projectIds, long startDate, long endDate);

    Observable<List<ComplianceByProjectEntity>> getComplianceBy(List<Integer> projectIds, long startDate, long endDate);

    /**
     * All-time stats take only project ids with no date range, and arrive once through a Single
     * instead of an Observable.
     */
    Single<AllTimeStatsEntity> getAllTimeStatsByProject(List<Integer> projectIds);

    Single<FilterStatsEntity> getFilterStats();

    Observable<Boolean> saveFilterStats(FilterStatsEntity stats);
}
