/*
 * Binds AttachmentRepository to what the module returns when given an AttachmentRepositoryImpl
 * from repositoryProvider. The constructor and create() do the same wiring, and get() resolves the
 * implementation before delegating to the static provideAttachmentRepository, which can also be
 * called directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvideAttachmentRepositoryFactory
    implements Factory<AttachmentRepository> {
  private final AttachmentModule module;

  private final Provider<AttachmentRepositoryImpl> repositoryProvider;

  public AttachmentModule_ProvideAttachmentRepositoryFactory(
      AttachmentModule module, Provider<AttachmentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttachmentRepository get() {
    // The implementation is resolved at call time rather than at construction, so building this
    // factory does not build the repository.
    return provideAttachmentRepository(module, repositoryProvider.get());
  }

  public static AttachmentModule_ProvideAttachmentRepositoryFactory create(
      AttachmentModule module, Provider<AttachmentRepositoryImpl> repositoryProvider) {
    return new AttachmentModule_ProvideAttachmentRepositoryFactory(module, repositoryProvider);
  }

  public static AttachmentRepository provideAttachmentRepository(
      AttachmentModule instance, AttachmentRepositoryImpl repository) {
    // checkNotNull turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAttachmentRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
