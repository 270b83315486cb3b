/*
 * Dagger factory for PageEntityDataMapper; each get() builds a new mapper, and create() hands back
 * one shared factory held in a lazily loaded nested class.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper;

import dagger.internal.Factory;

public final class PageEntityDataMapper_Factory implements Factory<PageEntityDataMapper> {
  @Override
  public PageEntityDataMapper get() {
    return newInstance();
  }

  public static PageEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageEntityDataMapper newInstance() {
    return new PageEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final PageEntityDataMapper_Factory INSTANCE = new PageEntityDataMapper_Factory();
  }
}
