/*
 * Serves saved search filters and filter categories from local storage, turning each DB Single
 * into an Observable to match ActivityDataStore. The activity, report and missed-daily methods
 * instead fail with UnsupportedOperationException when subscribed to. Filters go through the
 * getAll, getFirstByField, save and delete calls on mDb. createFilter and updateFilter share one
 * save path, and saving a default filter first clears the default flag on every stored filter.
 * getDefaultFilter then finds the remaining default by that flag.
 */
package com.zenredor.android.data.repository.activity.datastore;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.ActivityEntity;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.feature.base.data.db.entity.dashboard.CategoryEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

public class ActivityDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements ActivityDataStore {

    /**
     * The same instance handed to super, typed as DB so the methods of both Db and
     * UIDSupportRealmDb can be called here.
     */
    private DB mDb;

    public ActivityDbDataStore(DB db) {
        super(db);
        this.mDb = db;
    }

    @Override
    public Observable<List<MissedDailyEntity>> getMissedDailies(String projectIds, int page, int pageSize) {
        // The exception is built from the supplier at each subscription, so each subscriber gets
        // its own and nothing runs before subscribe. The same holds for the other unsupported
        // methods below.
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable markAsNoWorkDone(String date) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Boolean> missedDailyNotify(int projectTeamId, String reportDate) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ActivityEntity>> getRecentActivity(String projectId, String date, int page, int pageSize) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<PastActivityEntity>> getPastActivity(int page, int pageSize, int filterId) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<PastActivityEntity> getSimplePastActivity(String projectIds, String startDay, String endDay) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<PastActivityEntity> getPastActivity(String projectIds, String startDay, String endDay) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ActivityEntity>> searchActivity(String query, String duration, String projectStatuses, int page, int pageSize) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<CategoryEntity>> getFilterCategories() {
        // Deferred until subscription. The list holds every value of CategoryEntity.values() and
        // is fixed-size, so callers cannot add to it or remove from it.
        return Observable.fromCallable(() -> Arrays.asList(CategoryEntity.values()));
    }

    @Override
    public Observable<List<FilterEntity>> getSearchFilters(int page, int pageSize) {
        // Returns every stored filter in one list; page and pageSize are not applied here.
        return mDb.getAll(FilterEntity.class).toObservable();
    }

    @Override
    public Observable<FilterEntity> getFilter(int filterId) {
        // Looks up by the field named "id", so this string must match FilterEntity's stored field
        // name.
        return mDb.getFirstByField("id", filterId, FilterEntity.class).toObservable();
    }

    @Override
    public Observable<FilterEntity> createFilter(FilterEntity filterEntity) {
        // Creation and update share one save, so a new default filter also clears the flag on the
        // others.
        return updateFilter(filterEntity);
    }

    @Override
    public Observable<FilterEntity> updateFilter(FilterEntity filterEntity) {
        Single<FilterEntity> filterEntitySingle;

        // The flatMap chain finishes saving the cleared list before it saves filterEntity, so the
        // new true flag is written last and is not overwritten. If filterEntity is already stored,
        // the first save clears its stored copy and the second save replaces it.
        if (filterEntity.isFilterDefault()) {
            filterEntitySingle = mDb.getAll(FilterEntity.class)
                    .flatMap(filterEntities -> {
                        Stream.of(filterEntities).forEach(filterEntity1 -> filterEntity1.setFilterDefault(false));
                        return mDb.save(filterEntities, FilterEntity.class);
                    })
                    .flatMap(filterEntities -> mDb.save(filterEntity, FilterEntity.class));
        } else {
            // A non-default filter is saved as it is, and the other filters keep their flags.
            filterEntitySingle = mDb.save(filterEntity, FilterEntity.class);
        }
        return filterEntitySingle.toObservable();
    }

    @Override
    public Observable<Boolean> deleteFilter(int filterId) {
        // The Boolean comes straight from mDb.delete for the given id.
        return mDb.delete(filterId, FilterEntity.class).toObservable();
    }

    @Override
    public Observable<List<FilterEntity>> saveFilters(List<FilterEntity> filterEntities) {
        return mDb.save(filterEntities, FilterEntity.class).toObservable();
    }

    @Override
    public Observable<FilterEntity> getDefaultFilter() {
        // Finds the first filter whose isFilterDefault field is true. It relies on updateFilter
        // having cleared that flag on the other filters when a default was saved.
        return mDb.getFirstByField("isFilterDefault", true, FilterEntity.class).toObservable();
    }
}
