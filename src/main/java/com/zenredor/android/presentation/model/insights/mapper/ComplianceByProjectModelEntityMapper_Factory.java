/*
 * Dagger factory that builds ComplianceByProjectModelEntityMapper from a Context provider. Each
 * call to get asks the provider for a Context and constructs a new mapper, so no instance is
 * shared between calls. create only wraps the provider, and newInstance reaches the
 * package-private constructor with a Context already in hand.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplianceByProjectModelEntityMapper_Factory implements Factory<ComplianceByProjectModelEntityMapper> {
  private final Provider<Context> contextProvider;

  public ComplianceByProjectModelEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplianceByProjectModelEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ComplianceByProjectModelEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new ComplianceByProjectModelEntityMapper_Factory(contextProvider);
  }

  public static ComplianceByProjectModelEntityMapper newInstance(Context context) {
    return new ComplianceByProjectModelEntityMapper(context);
  }
}
