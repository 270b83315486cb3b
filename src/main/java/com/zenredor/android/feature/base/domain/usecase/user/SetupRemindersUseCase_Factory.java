/*
 * Produces SetupRemindersUseCase objects from four Providers: Context, ThreadProvider,
 * SharedPreferences and UserRepository. get() resolves all four in constructor order and passes
 * them through the static newInstance, so each call builds a new use case. The SharedPreferences
 * Provider carries no qualifier here, so whoever calls create or the constructor decides which
 * preferences the use case reads and writes.
 */
package com.zenredor.android.feature.base.domain.usecase.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupRemindersUseCase_Factory implements Factory<SetupRemindersUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetupRemindersUseCase_Factory(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
    this.prefsProvider = prefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetupRemindersUseCase get() {
    // The argument order context, thread provider, prefs, repository must match newInstance and
    // the use case constructor.
    return newInstance(contextProvider.get(), threadProvider.get(), prefsProvider.get(), userRepositoryProvider.get());
  }

  public static SetupRemindersUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetupRemindersUseCase_Factory(contextProvider, threadProvider, prefsProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four resolved values build the use case without Providers.
   */
  public static SetupRemindersUseCase newInstance(Context context, ThreadProvider threadProvider,
      SharedPreferences pref, UserRepository userRepository) {
    return new SetupRemindersUseCase(context, threadProvider, pref, userRepository);
  }
}
