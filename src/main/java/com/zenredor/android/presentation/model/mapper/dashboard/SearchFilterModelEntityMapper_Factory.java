/*
 * Dependency-free Dagger factory: `create` returns one shared factory held by a lazily loaded
 * holder class, yet `get` still builds a new mapper on each call.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

public final class SearchFilterModelEntityMapper_Factory implements Factory<SearchFilterModelEntityMapper> {
  @Override
  public SearchFilterModelEntityMapper get() {
    return newInstance();
  }

  public static SearchFilterModelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterModelEntityMapper newInstance() {
    return new SearchFilterModelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SearchFilterModelEntityMapper_Factory INSTANCE = new SearchFilterModelEntityMapper_Factory();
  }
}
