/*
 * Sets the injected use case field on a WeekTotalHelper for Dagger. injectMembers asks the
 * provider for a value on each call, while the static method takes the value directly and is also
 * used by the helper's factory.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTotalHelper_MembersInjector implements MembersInjector<WeekTotalHelper> {
  private final Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider;

  public WeekTotalHelper_MembersInjector(Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider) {
    this.mGetWorkersWeekTotalUseCaseProvider = mGetWorkersWeekTotalUseCaseProvider;
  }

  public static MembersInjector<WeekTotalHelper> create(
      Provider<GetWorkersWeekTotalUseCase> mGetWorkersWeekTotalUseCaseProvider) {
    return new WeekTotalHelper_MembersInjector(mGetWorkersWeekTotalUseCaseProvider);
  }

  @Override
  public void injectMembers(WeekTotalHelper instance) {
    injectMGetWorkersWeekTotalUseCase(instance, mGetWorkersWeekTotalUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles because this class shares the
   * helper's package; a null argument is stored as it is.
   */
  public static void injectMGetWorkersWeekTotalUseCase(WeekTotalHelper instance,
      GetWorkersWeekTotalUseCase mGetWorkersWeekTotalUseCase) {
    instance.mGetWorkersWeekTotalUseCase = mGetWorkersWeekTotalUseCase;
  }
}
