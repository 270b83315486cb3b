/*
 * Dagger factory for MemberFilterMapper. It shares one factory instance held by InstanceHolder and
 * builds a new mapper on every get call.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

public final class MemberFilterMapper_Factory implements Factory<MemberFilterMapper> {
  @Override
  public MemberFilterMapper get() {
    return newInstance();
  }

  public static MemberFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberFilterMapper newInstance() {
    return new MemberFilterMapper();
  }

  private static final class InstanceHolder {
    private static final MemberFilterMapper_Factory INSTANCE = new MemberFilterMapper_Factory();
  }
}
