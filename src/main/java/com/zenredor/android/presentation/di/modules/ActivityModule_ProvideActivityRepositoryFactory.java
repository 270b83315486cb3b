/*
 * Supplies ActivityRepository by asking its provider for an ActivityRepositoryImpl on each get()
 * and passing it to ActivityModule.provideActivityRepository, which returns it as the interface.
 * Nothing here caches, so each get() repeats the provider call and the module call.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.activity.ActivityRepositoryImpl;
import com.zenredor.android.domain.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final ActivityModule module;

  private final Provider<ActivityRepositoryImpl> activityRepositoryImplProvider;

  public ActivityModule_ProvideActivityRepositoryFactory(ActivityModule module,
      Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    this.module = module;
    this.activityRepositoryImplProvider = activityRepositoryImplProvider;
  }

  @Override
  public ActivityRepository get() {
    // The implementation is requested here rather than in the constructor, so nothing is built
    // until a repository is actually asked for.
    return provideActivityRepository(module, activityRepositoryImplProvider.get());
  }

  public static ActivityModule_ProvideActivityRepositoryFactory create(ActivityModule module, Provider<ActivityRepositoryImpl> activityRepositoryImplProvider) {
    return new ActivityModule_ProvideActivityRepositoryFactory(module, activityRepositoryImplProvider);
  }

  public static ActivityRepository provideActivityRepository(ActivityModule module,
      ActivityRepositoryImpl activityRepositoryImpl) {
    // checkNotNull throws NullPointerException with this message when the module returns null. The
    // call compiles only because the module method is package-private and this class shares its
    // package.
    return Preconditions.checkNotNull(
        module.provideActivityRepository(activityRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
