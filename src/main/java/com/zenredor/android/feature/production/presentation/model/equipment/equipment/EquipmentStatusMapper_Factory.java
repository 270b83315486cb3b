/*
 * Supplies EquipmentStatusMapper instances to a Dagger graph. Its only dependency, an Android
 * Context, is resolved from a provider on each get and passed to the constructor.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentStatusMapper_Factory implements Factory<EquipmentStatusMapper> {
  private final Provider<Context> contextProvider;

  public EquipmentStatusMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EquipmentStatusMapper get() {
    // The Context is fetched per call, so each mapper gets whatever instance the provider yields
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static EquipmentStatusMapper_Factory create(Provider<Context> contextProvider) {
    return new EquipmentStatusMapper_Factory(contextProvider);
  }

  public static EquipmentStatusMapper newInstance(Context context) {
    return new EquipmentStatusMapper(context);
  }
}
