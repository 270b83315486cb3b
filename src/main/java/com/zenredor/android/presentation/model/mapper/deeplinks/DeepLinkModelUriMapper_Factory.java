/*
 * Dagger factory for DeepLinkModelUriMapper. create hands out one shared factory, held in a holder
 * class that is initialised on first use. get and newInstance build a fresh mapper on every call.
 */
package com.zenredor.android.presentation.model.mapper.deeplinks;

import dagger.internal.Factory;

public final class DeepLinkModelUriMapper_Factory implements Factory<DeepLinkModelUriMapper> {
  @Override
  public DeepLinkModelUriMapper get() {
    return newInstance();
  }

  public static DeepLinkModelUriMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkModelUriMapper newInstance() {
    return new DeepLinkModelUriMapper();
  }

  private static final class InstanceHolder {
    private static final DeepLinkModelUriMapper_Factory INSTANCE = new DeepLinkModelUriMapper_Factory();
  }
}
