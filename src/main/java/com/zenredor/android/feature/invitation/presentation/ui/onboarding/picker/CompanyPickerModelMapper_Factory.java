/*
 * Dagger factory whose get() builds a fresh CompanyPickerModelMapper through its no-argument
 * constructor, while create() always hands back one shared factory.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker;

import dagger.internal.Factory;

public final class CompanyPickerModelMapper_Factory implements Factory<CompanyPickerModelMapper> {
  @Override
  public CompanyPickerModelMapper get() {
    return newInstance();
  }

  public static CompanyPickerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyPickerModelMapper newInstance() {
    return new CompanyPickerModelMapper();
  }

  /**
   * The holder class loads on the first create(), and only then is the shared factory built.
   */
  private static final class InstanceHolder {
    private static final CompanyPickerModelMapper_Factory INSTANCE = new CompanyPickerModelMapper_Factory();
  }
}
