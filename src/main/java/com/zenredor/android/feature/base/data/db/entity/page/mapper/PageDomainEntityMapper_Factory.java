/*
 * Dagger factory for PageDomainEntityMapper; each get() builds a new mapper, and create() hands
 * back one shared factory held in a lazily loaded nested class.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper;

import dagger.internal.Factory;

public final class PageDomainEntityMapper_Factory implements Factory<PageDomainEntityMapper> {
  @Override
  public PageDomainEntityMapper get() {
    return newInstance();
  }

  public static PageDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageDomainEntityMapper newInstance() {
    return new PageDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final PageDomainEntityMapper_Factory INSTANCE = new PageDomainEntityMapper_Factory();
  }
}
