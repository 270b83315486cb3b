/*
 * Builds ChecklistRestApiImpl instances, each wrapping a ChecklistApi taken from the provider held
 * since construction.
 */
package com.zenredor.android.feature.safety.data.net.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRestApiImpl_Factory implements Factory<ChecklistRestApiImpl> {
  private final Provider<ChecklistApi> checklistApiProvider;

  public ChecklistRestApiImpl_Factory(Provider<ChecklistApi> checklistApiProvider) {
    this.checklistApiProvider = checklistApiProvider;
  }

  @Override
  public ChecklistRestApiImpl get() {
    // Every call fetches a ChecklistApi and constructs a new wrapper. Nothing is cached in this
    // factory.
    return newInstance(checklistApiProvider.get());
  }

  public static ChecklistRestApiImpl_Factory create(Provider<ChecklistApi> checklistApiProvider) {
    return new ChecklistRestApiImpl_Factory(checklistApiProvider);
  }

  /**
   * Static so callers holding a ChecklistApi can skip the provider entirely.
   */
  public static ChecklistRestApiImpl newInstance(ChecklistApi checklistApi) {
    return new ChecklistRestApiImpl(checklistApi);
  }
}
