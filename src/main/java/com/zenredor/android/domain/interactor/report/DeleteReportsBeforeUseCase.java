/*
 * Builds a Completable that removes stored reports dated earlier than a cutoff timestamp. The
 * whole job is handed to the report repository, and the cutoff travels in a Params object created
 * with forDelete.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Deletes the locally stored reports dated before a given timestamp.
 *
 * @see CompletableUseCase
 */
public class DeleteReportsBeforeUseCase extends CompletableUseCase<DeleteReportsBeforeUseCase.Params> {

  private final ReportRepository mReportRepository;

  @Inject DeleteReportsBeforeUseCase(ReportRepository reportRepository,
      ThreadProvider threadProvider) {
    super(threadProvider);
    this.mReportRepository = reportRepository;
  }

  @Override public Completable buildUseCaseObservable(Params params) {
    return mReportRepository.deleteReportBefore(params.mReportDateTimestamp);
  }

  public static class Params {

    /**
     * Cutoff in whatever units the repository's deleteReportBefore expects. It is not checked, so
     * any long, including zero or a negative value, is passed straight through.
     */
    private final long mReportDateTimestamp;

    private Params(long reportDate) {
      this.mReportDateTimestamp = reportDate;
    }

    /**
     * Only way to create Params from outside, since the constructor is private.
     */
    public static Params forDelete(long reportDate) {
      return new Params(reportDate);
    }
  }
}
