/*
 * Builds GetContactsUseCase instances for Dagger from a contacts repository provider and a thread
 * provider. get resolves the repository first and the thread provider second, then passes both to
 * newInstance, which is the only call to the use case constructor.
 */
package com.zenredor.android.feature.invitation.domain.usecase.members;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  private final Provider<ContactsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetContactsUseCase_Factory(Provider<ContactsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Returns a newly constructed use case on every call, because newInstance always uses new, even
   * when both providers hand back shared objects.
   */
  @Override
  public GetContactsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetContactsUseCase_Factory create(
      Provider<ContactsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetContactsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetContactsUseCase newInstance(ContactsRepository repository,
      ThreadProvider threadProvider) {
    return new GetContactsUseCase(repository, threadProvider);
  }
}
