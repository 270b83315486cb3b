/*
 * Builds WeatherUtils for Dagger. create returns one lazily built shared factory through the
 * holder class, while get and newInstance make a new WeatherUtils on every call.
 */
package com.zenredor.android.presentation.utils;

import dagger.internal.Factory;

public final class WeatherUtils_Factory implements Factory<WeatherUtils> {
  @Override
  public WeatherUtils get() {
    return newInstance();
  }

  public static WeatherUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherUtils newInstance() {
    return new WeatherUtils();
  }

  private static final class InstanceHolder {
    private static final WeatherUtils_Factory INSTANCE = new WeatherUtils_Factory();
  }
}
