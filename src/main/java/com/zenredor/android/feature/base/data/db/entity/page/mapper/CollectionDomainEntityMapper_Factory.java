/*
 * Dagger factory that creates a CollectionDomainEntityMapper around a PageDomainEntityMapper.
 * get() asks the stored provider for a page mapper on each call, so whether mappers share one page
 * mapper depends on that provider; newInstance() takes a page mapper directly.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDomainEntityMapper_Factory implements Factory<CollectionDomainEntityMapper> {
  private final Provider<PageDomainEntityMapper> pageMapperProvider;

  public CollectionDomainEntityMapper_Factory(Provider<PageDomainEntityMapper> pageMapperProvider) {
    this.pageMapperProvider = pageMapperProvider;
  }

  @Override
  public CollectionDomainEntityMapper get() {
    return newInstance(pageMapperProvider.get());
  }

  public static CollectionDomainEntityMapper_Factory create(
      Provider<PageDomainEntityMapper> pageMapperProvider) {
    return new CollectionDomainEntityMapper_Factory(pageMapperProvider);
  }

  public static CollectionDomainEntityMapper newInstance(PageDomainEntityMapper pageMapper) {
    return new CollectionDomainEntityMapper(pageMapper);
  }
}
