/*
 * Supplies the network-backed AttachmentDataStore by taking an AttachmentNetDataStore from
 * netDataStoreProvider and returning the module's provideNetAttachmentDataStore result, which must
 * not be null. Its return type is the same AttachmentDataStore as the database variant's, while
 * its input is the network store.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvideNetAttachmentDataStoreFactory
    implements Factory<AttachmentDataStore> {
  private final AttachmentModule module;

  private final Provider<AttachmentNetDataStore> netDataStoreProvider;

  public AttachmentModule_ProvideNetAttachmentDataStoreFactory(
      AttachmentModule module, Provider<AttachmentNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public AttachmentDataStore get() {
    // The network store is fetched anew from the provider on every call; the factory caches
    // nothing.
    return provideNetAttachmentDataStore(module, netDataStoreProvider.get());
  }

  public static AttachmentModule_ProvideNetAttachmentDataStoreFactory create(
      AttachmentModule module, Provider<AttachmentNetDataStore> netDataStoreProvider) {
    return new AttachmentModule_ProvideNetAttachmentDataStoreFactory(module, netDataStoreProvider);
  }

  public static AttachmentDataStore provideNetAttachmentDataStore(
      AttachmentModule instance, AttachmentNetDataStore netDataStore) {
    // checkNotNull returns the module's value as is, or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideNetAttachmentDataStore(netDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
