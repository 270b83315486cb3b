/*
 * Serves activity, missed daily, past report and search filter data to the domain layer. Each call
 * goes to a network data store, a Realm-backed database store, or both. Network results become
 * domain models through three mappers, while filter and category calls return entities as they
 * are. Project id lists are first joined into request parameters by a RequestMapper built per call
 * from the shared DateUtils. Filter writes go to the network first and only then to the database,
 * so a failed network call never reaches the local store, and filter lists are refilled from the
 * network when fewer than ten are cached.
 */
package com.zenredor.android.data.repository.activity;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.mapper.ActivityDomainEntityMapper;
import com.zenredor.android.data.net.client.activity.ActivityRestApiImpl;
import com.zenredor.android.data.repository.activity.datastore.ActivityDataStore;
import com.zenredor.android.data.repository.activity.datastore.ActivityDbDataStore;
import com.zenredor.android.data.repository.activity.datastore.ActivityNetDataStore;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.dashboard.CategoryEntity;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;
import com.zenredor.android.feature.base.domain.model.report.mappers.MissedDailyDomainEntityMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.qualifier.activity.ActivityApiQualifier;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

@AppScope
public class ActivityRepositoryImpl implements ActivityRepository {

  private final ActivityDataStore mNetDataStore;
  private final ActivityDataStore mDbDataStore;
  private final DateUtils mDateUtils;
  private final ActivityDomainEntityMapper mActivityDomainEntityMapper;
  private final MissedDailyDomainEntityMapper mMissedDailyDomainEntityMapper;
  private final PastActivityDomainEntityMapper mPastActivityDomainEntityMapper;

  @Inject
  ActivityRepositoryImpl(@ActivityApiQualifier Retrofit retrofit,
      RealmConfiguration conf,
      DateUtils dateUtils,
      ActivityDomainEntityMapper activityDomainEntityMapper,
      MissedDailyDomainEntityMapper missedDailyDomainEntityMapper) {
    // Both stores are built here rather than injected: the db store wraps a RealmDb over the given
    // configuration, and the net store wraps a REST client over the qualified Retrofit.
    mDbDataStore = new ActivityDbDataStore(new RealmDb(conf));
    mNetDataStore = new ActivityNetDataStore(new ActivityRestApiImpl(retrofit));
    mDateUtils = dateUtils;
    mActivityDomainEntityMapper = activityDomainEntityMapper;
    mMissedDailyDomainEntityMapper = missedDailyDomainEntityMapper;
    // The past activity mapper takes no dependencies, so it is created directly instead of
    // injected.
    mPastActivityDomainEntityMapper = new PastActivityDomainEntityMapper();
  }

  @Override
  public Observable<List<MissedDailyDomain>> getMissedDailies(List<Integer> ids, int offset, int limit) {
    // A fresh RequestMapper per call, wrapping the shared DateUtils.
    final RequestMapper mapper = new RequestMapper(mDateUtils);
    // Joining the ids inside Single.create defers that work until subscription, and an exception
    // thrown while joining ends the stream with an error. The joined string then drives the paged
    // network request, and each emitted list is mapped to domain models.
    return Single.<String>create(emitter -> emitter.onSuccess(mapper.transformAllProjects(ids)))
        .flatMapObservable(joinedProjectIds -> mNetDataStore.getMissedDailies(joinedProjectIds, offset, limit))
        .map(mMissedDailyDomainEntityMapper::transformToDomains);
  }

  @Override
  public Completable markAsNoWorkDone(String segmentUUID) {
    return mNetDataStore.markAsNoWorkDone(segmentUUID);
  }

  @Override
  public Observable<Boolean> missedDailyNotify(int projectTeamId, String date) {
    return mNetDataStore.missedDailyNotify(projectTeamId, date);
  }

  @Override
  public Single<List<ActivityDomain>> getRecentActivity(List<Integer> projectIds, long date) {
    final RequestMapper mapper = new RequestMapper(mDateUtils);
    // fromCallable defers the join until subscription. Offset 0 with limit 9999 requests a single
    // page of up to 9999 entries, and the long date is converted by the mapper before the request.
    return Single.fromCallable(() -> mapper.transformAllProjects(projectIds))
        .flatMap(joinedProjectIds -> mNetDataStore.getRecentActivity(joinedProjectIds, mapper.transformToTimestamp(date), 0, 9999))
        .map(mActivityDomainEntityMapper::transform);
  }

  @Override
  public Observable<List<PastActivityDomain>> getPastActivity(int offset, int limit) {
    // Loads up to 1000 filters from the network, not the cache, to find the default one. single()
    // throws if no filter, or more than one, is marked default, which ends the stream with an
    // error. Otherwise the default filter's id scopes the paged past activity request.
    return mNetDataStore.getSearchFilters(0, 1000)
        .flatMap(filterEntities -> Observable.just(
            Stream.of(filterEntities).filter(FilterEntity::isFilterDefault).single()))
        .flatMap(filterEntity -> mNetDataStore.getPastActivity(offset, limit, filterEntity.getId()))
        .map(pastActivityEntities -> mPastActivityDomainEntityMapper.transform(pastActivityEntities));
  }

  @Override
  public Observable<PastActivityDomain> getSimplePastActivity(int projectId, String date) {
    final RequestMapper mapper = new RequestMapper(mDateUtils);
    // The single project id is wrapped in a list so the same transformProjects join can be reused,
    // and the same date is passed for both range arguments.
    return mNetDataStore.getSimplePastActivity(mapper.transformProjects(Collections.singletonList(projectId)), date, date)
        .map(pastActivityEntity -> mPastActivityDomainEntityMapper.transform(pastActivityEntity));
  }

  @Override
  public Observable<PastActivityDomain> getPastActivity(int projectId, String date) {
    final RequestMapper mapper = new RequestMapper(mDateUtils);
    // Same shape as getSimplePastActivity, but calls the store's getPastActivity instead.
    return mNetDataStore.getPastActivity(mapper.transformProjects(Collections.singletonList(projectId)), date, date)
        .map(pastActivityEntity -> mPastActivityDomainEntityMapper.transform(pastActivityEntity));
  }

  @Override
  public Single<List<ActivityDomain>> searchActivities(String query, String duration, String[] projectStatuses,
      int offset, int limit) {
    final RequestMapper mapper = new RequestMapper(mDateUtils);
    // Project statuses are joined by transformTypes before the network search, and results go
    // through the same activity mapper used for recent activity.
    return mNetDataStore.searchActivity(query, duration, mapper.transformTypes(projectStatuses), offset, limit)
        .map(activityEntities -> mActivityDomainEntityMapper.transform(activityEntities));
  }

  @Override
  public Observable<List<CategoryEntity>> getFilterCategories() {
    return mDbDataStore.getFilterCategories();
  }

  @Override
  public Observable<List<FilterEntity>> getSearchFilters(int offset, int limit) {
    // Queries the cache with offset and limit both 0. With fewer than 10 cached, for example 3, it
    // fetches the requested page from the network and emits what saveFilters returns. With 10 or
    // more, for example 12, the cached list is emitted as is and the network is never called.
    return mDbDataStore.getSearchFilters(0, 0)
        .flatMap(filterEntities -> {
          if (filterEntities.size() < 10) {
            return mNetDataStore.getSearchFilters(offset, limit)
                .flatMap(netFilters -> mDbDataStore.saveFilters(netFilters));
          }
          return Observable.just(filterEntities);
        });
  }

  @Override
  public Observable<FilterEntity> getFilter(int id) {
    return mDbDataStore.getFilter(id);
  }

  @Override
  public Observable<FilterEntity> createFilter(FilterEntity filterEntity) {
    // The filter emitted by the network call, not the argument, is what gets passed to the
    // database store.
    return mNetDataStore.createFilter(filterEntity)
        .flatMap(netFilter -> mDbDataStore.createFilter(netFilter));
  }

  @Override
  public Observable<FilterEntity> updateFilter(FilterEntity filterEntity) {
    return mNetDataStore.updateFilter(filterEntity)
        .flatMap(updFilter -> mDbDataStore.createFilter(filterEntity));
  }

  @Override
  public Observable<Boolean> deleteFilter(int id) {
    // The local copy is removed only when the network reports the deletion. A false result skips
    // the database and emits false, and a network error skips both.
    return mNetDataStore.deleteFilter(id)
        .flatMap(deleted -> {
          if (deleted) {
            return mDbDataStore.deleteFilter(id);
          }
          return Observable.just(false);
        });
  }
}
