/*
 * Dagger factory for UploadQueueModelDomainMapper. It keeps a Context provider and builds a new
 * mapper from that provider on each get() call.
 */
package com.zenredor.android.presentation.model.mapper.upload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadQueueModelDomainMapper_Factory
    implements Factory<UploadQueueModelDomainMapper> {
  private final Provider<Context> contextProvider;

  public UploadQueueModelDomainMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadQueueModelDomainMapper get() {
    // The Context is fetched from the provider on each call, not cached by the factory.
    return newInstance(contextProvider.get());
  }

  public static UploadQueueModelDomainMapper_Factory create(
      Provider<Context> contextProvider) {
    return new UploadQueueModelDomainMapper_Factory(contextProvider);
  }

  public static UploadQueueModelDomainMapper newInstance(Context context) {
    return new UploadQueueModelDomainMapper(context);
  }
}
