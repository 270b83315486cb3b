/*
 * Binds UserRepository by passing the UserRepositoryImpl from its provider to
 * UserModule.userRepository and returning the non-null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_UserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * Read only in get(); building the factory does not resolve it.
   */
  private final Provider<UserRepositoryImpl> repositoryProvider;

  public UserModule_UserRepositoryFactory(UserModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return userRepository(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments for null.
   */
  public static UserModule_UserRepositoryFactory create(UserModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    return new UserModule_UserRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static UserRepository userRepository(UserModule instance,
      UserRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.userRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
