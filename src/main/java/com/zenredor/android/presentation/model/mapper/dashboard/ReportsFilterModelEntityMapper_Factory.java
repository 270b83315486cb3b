/*
 * Dagger factory for `ReportsFilterModelEntityMapper`. Each `get` reads the `Context` provider and
 * builds a new mapper through `newInstance`, which calls the package-private constructor directly.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFilterModelEntityMapper_Factory implements Factory<ReportsFilterModelEntityMapper> {
  private final Provider<Context> contextProvider;

  public ReportsFilterModelEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsFilterModelEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ReportsFilterModelEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new ReportsFilterModelEntityMapper_Factory(contextProvider);
  }

  public static ReportsFilterModelEntityMapper newInstance(Context context) {
    return new ReportsFilterModelEntityMapper(context);
  }
}
