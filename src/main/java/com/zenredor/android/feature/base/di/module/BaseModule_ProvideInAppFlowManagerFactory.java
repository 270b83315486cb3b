/*
 * Supplies a Play Core ReviewManager, built from a Context by the module method named
 * provideInAppFlowManager. get() resolves the Context, then the static method calls the module and
 * refuses a null result.
 */
package com.zenredor.android.feature.base.di.module;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideInAppFlowManagerFactory implements Factory<ReviewManager> {
  private final BaseModule module;

  private final Provider<Context> contextProvider;

  public BaseModule_ProvideInAppFlowManagerFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideInAppFlowManager(module, contextProvider.get());
  }

  public static BaseModule_ProvideInAppFlowManagerFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideInAppFlowManagerFactory(module, contextProvider);
  }

  /**
   * A null ReviewManager from the module throws NullPointerException with the message below.
   */
  public static ReviewManager provideInAppFlowManager(BaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInAppFlowManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
