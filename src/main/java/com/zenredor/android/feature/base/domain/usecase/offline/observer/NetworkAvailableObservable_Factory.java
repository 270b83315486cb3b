/*
 * Dagger factory for NetworkAvailableObservable. It keeps providers for an Android Context and a
 * ThreadProvider. get resolves both and hands them to the constructor through newInstance. create
 * only wraps the providers, and no use case exists until get is called.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.observer;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailableObservable_Factory implements Factory<NetworkAvailableObservable> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public NetworkAvailableObservable_Factory(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public NetworkAvailableObservable get() {
    // The Context and ThreadProvider are looked up again on every call rather than cached here.
    return newInstance(contextProvider.get(), threadProvider.get());
  }

  public static NetworkAvailableObservable_Factory create(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    return new NetworkAvailableObservable_Factory(contextProvider, threadProvider);
  }

  public static NetworkAvailableObservable newInstance(Context context,
      ThreadProvider threadProvider) {
    return new NetworkAvailableObservable(context, threadProvider);
  }
}
