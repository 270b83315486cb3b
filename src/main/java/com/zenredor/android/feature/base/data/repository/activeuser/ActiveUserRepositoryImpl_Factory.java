/*
 * Dagger factory that builds ActiveUserRepositoryImpl from a Retrofit instance and a RealmDb.
 * get() asks both providers for a value on every call and passes them to newInstance, so each call
 * yields a new repository. create only stores the providers, and newInstance lets callers supply
 * the two dependencies directly.
 */
package com.zenredor.android.feature.base.data.repository.activeuser;

import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActiveUserRepositoryImpl_Factory implements Factory<ActiveUserRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmDb> dbProvider;

  public ActiveUserRepositoryImpl_Factory(
      Provider<Retrofit> retrofitProvider, Provider<RealmDb> dbProvider) {
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActiveUserRepositoryImpl get() {
    return newInstance(retrofitProvider.get(), dbProvider.get());
  }

  public static ActiveUserRepositoryImpl_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<RealmDb> dbProvider) {
    return new ActiveUserRepositoryImpl_Factory(retrofitProvider, dbProvider);
  }

  public static ActiveUserRepositoryImpl newInstance(Retrofit retrofit, RealmDb db) {
    return new ActiveUserRepositoryImpl(retrofit, db);
  }
}
