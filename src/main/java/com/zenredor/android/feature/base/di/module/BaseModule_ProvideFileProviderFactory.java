/*
 * Builds the FileProvider binding from a Context. Each get() resolves the Context and hands it to
 * BaseModule.provideFileProvider, and a null result is refused.
 */
package com.zenredor.android.feature.base.di.module;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideFileProviderFactory implements Factory<FileProvider> {
  private final BaseModule module;

  /**
   * The Context comes from this provider on every get(); the factory stores neither the Context
   * nor the FileProvider.
   */
  private final Provider<Context> contextProvider;

  public BaseModule_ProvideFileProviderFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProvider get() {
    return provideFileProvider(module, contextProvider.get());
  }

  public static BaseModule_ProvideFileProviderFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideFileProviderFactory(module, contextProvider);
  }

  /**
   * Delegates to the module and throws NullPointerException, with the message below, if it returns
   * null.
   */
  public static FileProvider provideFileProvider(BaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
