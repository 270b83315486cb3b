/*
 * Dagger factory that builds a WeekTotalHelper. get creates an instance through the
 * package-private constructor, then sets its use case field from the provider, so every call to
 * get yields a new helper holding whatever the provider returns.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekTotalHelper_Factory implements Factory<WeekTotalHelper> {
  private final Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider;

  public WeekTotalHelper_Factory(Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider) {
    this.mGetWorkersWeekTotalUseCaseProvider = mGetWorkersWeekTotalUseCaseProvider;
  }

  @Override
  public WeekTotalHelper get() {
    WeekTotalHelper instance = newInstance();
    // The use case has to be set after construction because the helper takes it by field
    // injection, not through its constructor.
    WeekTotalHelper_MembersInjector.injectMGetWorkersWeekTotalUseCase(instance, mGetWorkersWeekTotalUseCaseProvider.get());
    return instance;
  }

  public static WeekTotalHelper_Factory create(Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider) {
    return new WeekTotalHelper_Factory(mGetWorkersWeekTotalUseCaseProvider);
  }

  public static WeekTotalHelper newInstance() {
    return new WeekTotalHelper();
  }
}
