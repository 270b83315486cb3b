/*
 * Produces a Completable that asks the report repository to mark a project team's report for a
 * from/to date range as no work done. Params, built through forReport, carries the team id and the
 * two date strings, which are passed on unchanged.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Marks the report of a project team for a date range as "no work done".
 *
 * @see CompletableUseCase
 */
public class NoWorkDoneUseCase extends CompletableUseCase<NoWorkDoneUseCase.Params> {

  private final ReportRepository mRepository;

  @Inject NoWorkDoneUseCase(ReportRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override public Completable buildUseCaseObservable(Params params) {
    // Dates are passed as given, with no parsing or range check, so their format must match what
    // markReportAsNoWorkDone accepts.
    return mRepository.markReportAsNoWorkDone(params.mProjectTeamId, params.mFromDate,
        params.mToDate);
  }

  public static class Params {

    private final int mProjectTeamId;
    private final String mFromDate;
    private final String mToDate;

    private Params(int projectTeamId, String fromDate, String toDate) {
      mProjectTeamId = projectTeamId;
      mFromDate = fromDate;
      mToDate = toDate;
    }

    /**
     * Sole public way to build Params, since the constructor is private.
     */
    public static Params forReport(int projectTeamId, String fromDate, String toDate) {
      return new Params(projectTeamId, fromDate, toDate);
    }
  }
}
