/*
 * Dagger factory that builds ComplianceBySubModelEntityMapper from a Context provider. Each call
 * to get pulls a Context from the provider and constructs a new mapper, so callers never share an
 * instance. create only wraps the provider, and newInstance calls the package-private constructor
 * directly.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplianceBySubModelEntityMapper_Factory implements Factory<ComplianceBySubModelEntityMapper> {
  private final Provider<Context> contextProvider;

  public ComplianceBySubModelEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplianceBySubModelEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ComplianceBySubModelEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new ComplianceBySubModelEntityMapper_Factory(contextProvider);
  }

  public static ComplianceBySubModelEntityMapper newInstance(Context context) {
    return new ComplianceBySubModelEntityMapper(context);
  }
}
