/*
 * Builds ActivityRepositoryImpl from five providers: Retrofit, the Realm configuration, DateUtils
 * and two mappers. The providers are stored at construction and read only inside get(), so each
 * get() call pulls fresh values from every provider and constructs a new repository. The static
 * create and newInstance methods offer the same two steps without an instance, one wrapping
 * providers and the other taking ready values.
 */
package com.zenredor.android.data.repository.activity;

import com.zenredor.android.data.db.newapi.dashboard.mapper.ActivityDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.MissedDailyDomainEntityMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityRepositoryImpl_Factory implements Factory<ActivityRepositoryImpl> {
  /**
   * Held unresolved; none of the providers is read until get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> configurationProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ActivityDomainEntityMapper> activityDomainEntityMapperProvider;

  private final Provider<MissedDailyDomainEntityMapper> missedDailyDomainEntityMapperProvider;

  public ActivityRepositoryImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> configurationProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ActivityDomainEntityMapper> activityDomainEntityMapperProvider,
      Provider<MissedDailyDomainEntityMapper> missedDailyDomainEntityMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.activityDomainEntityMapperProvider = activityDomainEntityMapperProvider;
    this.missedDailyDomainEntityMapperProvider = missedDailyDomainEntityMapperProvider;
  }

  @Override
  public ActivityRepositoryImpl get() {
    // Delegates to newInstance, so provider-based and direct construction share one path.
    return newInstance(retrofitProvider.get(), configurationProvider.get(), dateUtilsProvider.get(), activityDomainEntityMapperProvider.get(), missedDailyDomainEntityMapperProvider.get());
  }

  public static ActivityRepositoryImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> configurationProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ActivityDomainEntityMapper> activityDomainEntityMapperProvider,
      Provider<MissedDailyDomainEntityMapper> missedDailyDomainEntityMapperProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new ActivityRepositoryImpl_Factory(retrofitProvider, configurationProvider, dateUtilsProvider, activityDomainEntityMapperProvider, missedDailyDomainEntityMapperProvider);
  }

  public static ActivityRepositoryImpl newInstance(Retrofit retrofit,
      RealmConfiguration conf, DateUtils dateUtils, ActivityDomainEntityMapper activityDomainEntityMapper, MissedDailyDomainEntityMapper missedDailyDomainEntityMapper) {
    // Calls the repository's package-private constructor, which is reachable because this class
    // sits in the same package.
    return new ActivityRepositoryImpl(retrofit, conf, dateUtils, activityDomainEntityMapper, missedDailyDomainEntityMapper);
  }
}
