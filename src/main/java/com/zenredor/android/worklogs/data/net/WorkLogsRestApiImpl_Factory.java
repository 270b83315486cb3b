/*
 * Builds WorkLogsRestApiImpl objects for Dagger. get() takes a WorkLogsApi from the stored
 * provider and passes it to newInstance, so every get() call constructs a new WorkLogsRestApiImpl.
 * create() only wraps a provider, and newInstance() constructs an instance directly without one.
 */
package com.zenredor.android.worklogs.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class WorkLogsRestApiImpl_Factory implements Factory<WorkLogsRestApiImpl> {
  private final Provider<WorkLogsApi> workLogsApiProvider;

  public WorkLogsRestApiImpl_Factory(Provider<WorkLogsApi> workLogsApiProvider) {
    this.workLogsApiProvider = workLogsApiProvider;
  }

  @Override
  public WorkLogsRestApiImpl get() {
    return newInstance(workLogsApiProvider.get());
  }

  public static WorkLogsRestApiImpl_Factory create(Provider<WorkLogsApi> workLogsApiProvider) {
    return new WorkLogsRestApiImpl_Factory(workLogsApiProvider);
  }

  public static WorkLogsRestApiImpl newInstance(WorkLogsApi workLogsApi) {
    return new WorkLogsRestApiImpl(workLogsApi);
  }
}
