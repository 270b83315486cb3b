/*
 * Dagger factory for NotesModelDomainMapper. Each get call reads the Context from the provider and
 * builds a new mapper with it. create wraps a provider in a factory, and newInstance builds a
 * mapper from a given context.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesModelDomainMapper_Factory implements Factory<NotesModelDomainMapper> {
  private final Provider<Context> contextProvider;

  public NotesModelDomainMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesModelDomainMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NotesModelDomainMapper_Factory create(Provider<Context> contextProvider) {
    return new NotesModelDomainMapper_Factory(contextProvider);
  }

  public static NotesModelDomainMapper newInstance(Context context) {
    return new NotesModelDomainMapper(context);
  }
}
