/*
 * Local database implementation of InsightsDataStore, backed by a DB type that is both a Db and a
 * UIDSupportRealmDb. Only the filter statistics operations touch the database: saving stores the
 * entity and reports true, and loading reads the first stored FilterStatsEntity. Every metric
 * query returns an Observable that signals an IllegalStateException on subscribe and emits no
 * items, so those queries have to be served by another store.
 */
package com.zenredor.android.data.repository.insights.datastore;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InsightsDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements InsightsDataStore {

    /**
     * Holds the same object that is passed to the base class, typed as DB so save and getFirst can
     * be called here.
     */
    private DB mDb;

    @Inject
    public InsightsDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Observable<Boolean> saveFilterStats(FilterStatsEntity filterStats) {
        // Whatever save produces is replaced by true; a failed save passes through as an error.
        return mDb.save(filterStats, FilterStatsEntity.class)
                .map(filterStatsEntity -> true)
                .toObservable();
    }

    @Override
    public Observable<FilterStatsEntity> getFilterStats() {
        // If this stream completes without an item, the repository's Single.fromObservable wrapper
        // fails with NoSuchElementException.
        return mDb.getFirst(FilterStatsEntity.class)
                .toObservable();
    }

    @Override
    public Observable<AllTimeStatsEntity> getAllTimeStatsByProject(String projectIdsParam, String startDate, String endDate) {
        // Observable.create defers the error until subscription, so calling this method never
        // throws; each metric query below behaves the same way and ignores all of its arguments.
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<List<ComplianceByProjectEntity>> getComplianceBy(String projectIdsParam, String startDate, String endDate) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getSafetyIncidentsByProjectByDay(String projectIdsParam, String startDate, String endDate) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<List<ProjectDayMeasuresEntity>> getDelaysByProjectByDay(String projectIdsParam, String startDate, String endDate) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<List<ProjectMeasuresEntity>> getOpenTasksByProject(String projectIdsParam, String startDate, String endDate) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getWorkersByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize) {
        // projectsSize is ignored here along with the other arguments.
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<ProjectDayMeasuresIncreaseEntity> getHoursByProjectByDay(String projectIdsParam, String startDate, String endDate, int projectsSize) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Observable<List<UserMeasuresEntity>> getTopUsers(String projectIdsParam, String startDate, String endDate) {
        return Observable.create(e -> e.onError(new IllegalStateException("Unsupported operation")));
    }
}
