/*
 * Serves dashboard insight data to the domain layer by splitting work between two
 * InsightsDataStore instances: saved filter statistics are read and written through the database
 * store, and every metric query goes to the network store. Each query method builds a fresh
 * RequestMapper from the shared DateUtils. It turns the project id list and the start and end
 * dates into the string parameters the stores take, then returns the store's reactive stream. The
 * all-time stats query is the only one that loads the saved filter first and takes its date range
 * from it rather than from arguments.
 */
package com.zenredor.android.data.repository.insights;

import android.util.Pair;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Under the AppScope scope annotation, Dagger hands out one shared instance per component of that
 * scope; all fields are final and set once, so every caller works with the same three
 * collaborators.
 */
@AppScope
public class InsightsRepositoryImpl implements InsightsRepository {

    private final DateUtils mDateUtils;
    /**
     * Both store fields have the same InsightsDataStore type, so only the qualifier annotations on
     * the constructor decide which implementation lands in which field; swapping them would route
     * each call to the other store.
     */
    private final InsightsDataStore mNetDataStore;
    private final InsightsDataStore mDbDataStore;

    @Inject
    InsightsRepositoryImpl(@NetDataStoreQualifier InsightsDataStore netDataStore,
                           @DbDataStoreQualifier InsightsDataStore dbDataStore,
                           DateUtils dateUtils) {
        mNetDataStore = netDataStore;
        mDbDataStore = dbDataStore;
        mDateUtils = dateUtils;
    }

    @Override
    public Observable<Boolean> saveFilterStats(FilterStatsEntity filterStats) {
        return mDbDataStore.saveFilterStats(filterStats);
    }

    /**
     * Single.fromObservable takes the one item the database store emits; the Single fails if that
     * stream completes without an item or emits more than one.
     */
    @Override
    public Single<FilterStatsEntity> getFilterStats() {
        return Single.fromObservable(mDbDataStore.getFilterStats());
    }

    /**
     * Combines two independent inputs: the project ids mapped to their request string, and the
     * saved filter statistics. Single.zip waits for both and packs them into an android.util Pair,
     * so first is the id string and second is the filter entity. If either input fails, the whole
     * call fails and the network store is never asked. The filter's start and end dates are then
     * mapped, and the network stream must emit exactly one item to become the result.
     */
    @Override
    public Single<AllTimeStatsEntity> getAllTimeStatsByProject(List<Integer> projectIds) {
        // The mapper is created per call and captured by the lambdas, so it is only used once the
        // returned Single is subscribed.
        RequestMapper requestMapper = new RequestMapper(mDateUtils);
        return Single.zip(Single.fromCallable(
                () -> requestMapper.transformAllProjects(projectIds)),
                Single.fromObservable(mDbDataStore.getFilterStats()),
                Pair::new)
                .flatMap(objects -> Single.fromObservable(mNetDataStore.getAllTimeStatsByProject(
                objects.first,
                requestMapper.transformStartDate(objects.second),
                requestMapper.transformEndDate(objects.second))
        ));
    }

    @Override
    public Observable<List<ComplianceByProjectEntity>> getComplianceBy(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // fromCallable defers the id mapping until subscription, so an exception thrown while
        // mapping arrives as onError on the returned stream rather than being thrown from this
        // method; the long dates go through the mapper's overloads that take long values.
        return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
                .flatMapObservable(projectIdsArg -> mNetDataStore.getComplianceBy(projectIdsArg,
                        mapper.transformStartDate(startDate),
                        mapper.transformEndDate(endDate)));
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getSafetyIncidentsByProjectByDay(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Same deferred mapping as getComplianceBy, against the safety incidents query.
        return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
                .flatMapObservable(projectIdsArg -> mNetDataStore.getSafetyIncidentsByProjectByDay(projectIdsArg,
                        mapper.transformStartDate(startDate),
                        mapper.transformEndDate(endDate)));
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getDelaysByProjectByDay(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Same deferred mapping, against the delays query.
        return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
                .flatMapObservable(projectIdsArg -> mNetDataStore.getDelaysByProjectByDay(projectIdsArg,
                        mapper.transformStartDate(startDate),
                        mapper.transformEndDate(endDate)));
    }

    @Override
    public Observable<List<ProjectMeasuresEntity>> getOpenTasksByProject(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Same deferred mapping, against the open tasks query.
        return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
                .flatMapObservable(projectIdsArg -> mNetDataStore.getOpenTasksByProject(projectIdsArg,
                        mapper.transformStartDate(startDate),
                        mapper.transformEndDate(endDate)));
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getWorkersByProjectByDay(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Unlike the list queries, the ids and dates are mapped right away while this method runs,
        // so a mapping failure is thrown to the caller instead of being emitted. A null projectIds
        // also fails here, at the latest on size(). projectIds.size() passes the caller's list
        // length on for the network store's response mapper.
        return mNetDataStore.getWorkersByProjectByDay(mapper.transformAllProjects(projectIds),
                mapper.transformStartDate(startDate),
                mapper.transformEndDate(endDate), projectIds.size());
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getHoursByProjectByDay(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Same eager mapping and size pass-through as getWorkersByProjectByDay, against the hours
        // query.
        return mNetDataStore.getHoursByProjectByDay(mapper.transformAllProjects(projectIds),
                mapper.transformStartDate(startDate),
                mapper.transformEndDate(endDate), projectIds.size());
    }

    @Override
    public Observable<List<UserMeasuresEntity>> getTopUsers(List<Integer> projectIds, long startDate, long endDate) {
        RequestMapper mapper = new RequestMapper(mDateUtils);
        // Same deferred mapping as the other list queries, against the top users query.
        return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
                .flatMapObservable(projectIdsArg -> mNetDataStore.getTopUsers(projectIdsArg,
                        mapper.transformStartDate(startDate),
                        mapper.transformEndDate(endDate)));
    }
}
