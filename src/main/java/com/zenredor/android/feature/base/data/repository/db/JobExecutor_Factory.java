/*
 * Dagger factory for JobExecutor: each get builds a new JobExecutor through the no-argument
 * constructor.
 */
package com.zenredor.android.feature.base.data.repository.db;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  /**
   * The holder class creates the single factory instance the first time create is called.
   */
  private static final class InstanceHolder {
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
