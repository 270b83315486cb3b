/*
 * Dagger factory for AndroidFileProvider: each get() reads a Context from the held provider and
 * builds a new AndroidFileProvider through newInstance, so no instance is cached here.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidFileProvider_Factory
    implements Factory<AndroidFileProvider> {
  private final Provider<Context> contextProvider;

  public AndroidFileProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidFileProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidFileProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidFileProvider_Factory(contextProvider);
  }

  public static AndroidFileProvider newInstance(Context context) {
    return new AndroidFileProvider(context);
  }
}
