/*
 * Dagger factory for NoteCategoryModelEntityMapper. Each get call reads the Context from the
 * supplied provider at that moment and builds a new mapper. create wraps a provider in a factory,
 * and newInstance builds a mapper directly from a given context.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteCategoryModelEntityMapper_Factory implements Factory<NoteCategoryModelEntityMapper> {
  private final Provider<Context> contextProvider;

  public NoteCategoryModelEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteCategoryModelEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NoteCategoryModelEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new NoteCategoryModelEntityMapper_Factory(contextProvider);
  }

  public static NoteCategoryModelEntityMapper newInstance(Context context) {
    return new NoteCategoryModelEntityMapper(context);
  }
}
