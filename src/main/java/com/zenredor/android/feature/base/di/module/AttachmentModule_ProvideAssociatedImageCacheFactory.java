/*
 * Produces an AssociatedImageCache straight from the module's provideAssociatedImageCache, which
 * takes no inputs, so the module is the only state held. A null result is rejected with a
 * NullPointerException.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentModule_ProvideAssociatedImageCacheFactory
    implements Factory<AssociatedImageCache> {
  private final AttachmentModule module;

  public AttachmentModule_ProvideAssociatedImageCacheFactory(AttachmentModule module) {
    this.module = module;
  }

  @Override
  public AssociatedImageCache get() {
    // Each get() calls the module method again; this factory stores no cache instance.
    return provideAssociatedImageCache(module);
  }

  public static AttachmentModule_ProvideAssociatedImageCacheFactory create(
      AttachmentModule module) {
    return new AttachmentModule_ProvideAssociatedImageCacheFactory(module);
  }

  public static AssociatedImageCache provideAssociatedImageCache(AttachmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssociatedImageCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
