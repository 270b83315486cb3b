/*
 * Dagger factory for the dependency-free MediaTypeModelEntityMapper. create returns one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import dagger.internal.Factory;

public final class MediaTypeModelEntityMapper_Factory implements Factory<MediaTypeModelEntityMapper> {
  @Override
  public MediaTypeModelEntityMapper get() {
    return newInstance();
  }

  public static MediaTypeModelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaTypeModelEntityMapper newInstance() {
    return new MediaTypeModelEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the single factory until create first runs, relying on
     * class initialisation for thread safety.
     */
    private static final MediaTypeModelEntityMapper_Factory INSTANCE = new MediaTypeModelEntityMapper_Factory();
  }
}
