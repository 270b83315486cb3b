/*
 * Supplies EquipmentLogModelDomainMapper instances to a Dagger graph. It resolves an Android
 * Context from its provider on each get and passes it to the mapper constructor.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentLogModelDomainMapper_Factory implements Factory<EquipmentLogModelDomainMapper> {
  private final Provider<Context> contextProvider;

  public EquipmentLogModelDomainMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EquipmentLogModelDomainMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories that reuse one held
   * instance.
   */
  public static EquipmentLogModelDomainMapper_Factory create(Provider<Context> contextProvider) {
    return new EquipmentLogModelDomainMapper_Factory(contextProvider);
  }

  public static EquipmentLogModelDomainMapper newInstance(Context context) {
    return new EquipmentLogModelDomainMapper(context);
  }
}
