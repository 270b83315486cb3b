/*
 * Dagger factory for PickerCountryModelMapper, which needs no dependencies. create reuses one
 * factory for all callers, while get and newInstance construct a new mapper per call.
 */
package com.zenredor.android.feature.base.presentation.model.country;

import dagger.internal.Factory;

public final class PickerCountryModelMapper_Factory implements Factory<PickerCountryModelMapper> {
  @Override
  public PickerCountryModelMapper get() {
    return newInstance();
  }

  public static PickerCountryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerCountryModelMapper newInstance() {
    return new PickerCountryModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Because the factory has no fields, one shared instance is enough; the nested holder builds
     * it on first use.
     */
    private static final PickerCountryModelMapper_Factory INSTANCE = new PickerCountryModelMapper_Factory();
  }
}
