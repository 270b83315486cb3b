/*
 * Supplies WorkLogTimeInputPresenter objects through one shared factory held in a holder class.
 * The presenter takes no dependencies, so get simply builds a new one each time.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard;

import dagger.internal.Factory;

public final class WorkLogTimeInputPresenter_Factory implements Factory<WorkLogTimeInputPresenter> {
  @Override
  public WorkLogTimeInputPresenter get() {
    return newInstance();
  }

  public static WorkLogTimeInputPresenter_Factory create() {
    // The JVM initialises InstanceHolder on first access, so the shared factory is created lazily
    // and exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static WorkLogTimeInputPresenter newInstance() {
    return new WorkLogTimeInputPresenter();
  }

  private static final class InstanceHolder {
    private static final WorkLogTimeInputPresenter_Factory INSTANCE = new WorkLogTimeInputPresenter_Factory();
  }
}
