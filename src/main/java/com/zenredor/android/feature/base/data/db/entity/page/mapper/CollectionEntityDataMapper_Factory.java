/*
 * Dagger factory that creates a CollectionEntityDataMapper around a PageEntityDataMapper. get()
 * asks the stored provider for a page mapper on each call, so whether mappers share one depends on
 * that provider; newInstance() takes a page mapper directly.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionEntityDataMapper_Factory implements Factory<CollectionEntityDataMapper> {
  private final Provider<PageEntityDataMapper> pageMapperProvider;

  public CollectionEntityDataMapper_Factory(Provider<PageEntityDataMapper> pageMapperProvider) {
    this.pageMapperProvider = pageMapperProvider;
  }

  @Override
  public CollectionEntityDataMapper get() {
    return newInstance(pageMapperProvider.get());
  }

  public static CollectionEntityDataMapper_Factory create(
      Provider<PageEntityDataMapper> pageMapperProvider) {
    return new CollectionEntityDataMapper_Factory(pageMapperProvider);
  }

  public static CollectionEntityDataMapper newInstance(PageEntityDataMapper pageMapper) {
    return new CollectionEntityDataMapper(pageMapper);
  }
}
