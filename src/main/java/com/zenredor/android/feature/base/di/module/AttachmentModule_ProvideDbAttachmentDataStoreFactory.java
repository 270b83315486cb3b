/*
 * Supplies the database-backed AttachmentDataStore. An AttachmentDbDataStore parameterised with
 * RealmDb is fetched from dbDataStoreProvider and returned through the module's
 * provideDbAttachmentDataStore after a null check. The network variant of this factory returns the
 * same AttachmentDataStore type.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvideDbAttachmentDataStoreFactory
    implements Factory<AttachmentDataStore> {
  private final AttachmentModule module;

  /**
   * The type argument fixes the store's database type to RealmDb, so the provider must yield
   * exactly AttachmentDbDataStore<RealmDb>.
   */
  private final Provider<AttachmentDbDataStore<RealmDb>> dbDataStoreProvider;

  public AttachmentModule_ProvideDbAttachmentDataStoreFactory(
      AttachmentModule module, Provider<AttachmentDbDataStore<RealmDb>> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public AttachmentDataStore get() {
    // The store is requested on each get(), so this factory holds no instance of its own.
    return provideDbAttachmentDataStore(module, dbDataStoreProvider.get());
  }

  public static AttachmentModule_ProvideDbAttachmentDataStoreFactory create(
      AttachmentModule module, Provider<AttachmentDbDataStore<RealmDb>> dbDataStoreProvider) {
    return new AttachmentModule_ProvideDbAttachmentDataStoreFactory(module, dbDataStoreProvider);
  }

  public static AttachmentDataStore provideDbAttachmentDataStore(
      AttachmentModule instance, AttachmentDbDataStore<RealmDb> dbDataStore) {
    // A null from the module throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNull(
        instance.provideDbAttachmentDataStore(dbDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
