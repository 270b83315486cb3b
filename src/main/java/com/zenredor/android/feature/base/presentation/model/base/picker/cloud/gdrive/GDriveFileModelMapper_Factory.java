/*
 * Dagger factory for GDriveFileModelMapper, which needs no dependencies. create hands out one
 * shared factory, and each get or newInstance call constructs a separate mapper.
 */
package com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive;

import dagger.internal.Factory;

public final class GDriveFileModelMapper_Factory implements Factory<GDriveFileModelMapper> {
  @Override
  public GDriveFileModelMapper get() {
    return newInstance();
  }

  public static GDriveFileModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GDriveFileModelMapper newInstance() {
    return new GDriveFileModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The factory keeps no state, so one lazily initialised instance can serve every caller.
     */
    private static final GDriveFileModelMapper_Factory INSTANCE = new GDriveFileModelMapper_Factory();
  }
}
