/*
 * Binds a UIThread as the PostExecutionThread interface through
 * BaseModule.providePostExecutionThread. get() resolves the UIThread from its provider and hands
 * it to the module through the static method, which refuses a null result, so consumers see only
 * the interface.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final BaseModule module;

  /**
   * Resolved on each get(), not when the factory is created.
   */
  private final Provider<UIThread> uiThreadProvider;

  public BaseModule_ProvidePostExecutionThreadFactory(BaseModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static BaseModule_ProvidePostExecutionThreadFactory create(BaseModule module,
      Provider<UIThread> uiThreadProvider) {
    return new BaseModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Can be called directly with a module and a UIThread; a null result throws NullPointerException
   * carrying the message below.
   */
  public static PostExecutionThread providePostExecutionThread(BaseModule instance,
      UIThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
