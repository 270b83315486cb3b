/*
 * Moves a report from one project team and date to another, then refreshes the local copy of the
 * source report. buildUseCaseObservable chains two steps. First, transferReport sends the
 * repository a ReportTransferDomain built from Params. Only after that succeeds does reloadReport
 * fetch the source report and save it. Subscribers receive the transfer result, not the saved
 * report.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.presentation.model.report.transfer.ReportTransferDomain;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Transfers a report to another project team and date, then reloads and stores the
 * source report.
 *
 * @see SingleUseCase
 */
public class TransferReportUseCase
    extends SingleUseCase<ReportTransferDomain, TransferReportUseCase.Params> {

  private final ReportRepository mRepository;

  @Inject TransferReportUseCase(ReportRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override public Single<ReportTransferDomain> buildUseCaseObservable(Params params) {
    // If the reload or the save fails, the whole Single errors and the transfer result is not
    // emitted, even though the transfer step already succeeded.
    return transferReport(params).flatMap(
        reportTransfer -> reloadReport(params).andThen(Single.just(reportTransfer)));
  }

  private Single<ReportTransferDomain> transferReport(Params params) {
    // Each Params field is copied one to one onto the transfer object by direct field assignment.
    ReportTransferDomain transfer = new ReportTransferDomain();
    transfer.mFromDate = params.mFromDate;
    transfer.mToDate = params.mToDate;
    transfer.mFromProjectTeamId = params.mFromProjectTeamId;
    transfer.mToProjectTeamId = params.mToProjectTeamId;

    return mRepository.transferReport(transfer);
  }

  private Completable reloadReport(Params params) {
    // Fetches only the source team and source date; the destination side is not reloaded here.
    return mRepository.getReport(params.mFromProjectTeamId, params.mFromDate, null, false)
        .flatMapCompletable(reportDomain -> Completable.fromSingle(mRepository.saveItem(reportDomain)));
  }

  public static class Params {

    private final String mFromDate;
    private final int mFromProjectTeamId;
    private final String mToDate;
    private final int mToProjectTeamId;

    public Params(String fromDate, int fromProjectTeamId, String toDate, int toProjectTeamId) {
      this.mFromDate = fromDate;
      this.mFromProjectTeamId = fromProjectTeamId;
      this.mToDate = toDate;
      this.mToProjectTeamId = toProjectTeamId;
    }

    /**
     * Same as calling the public constructor; argument order is from date, from team, to date, to
     * team.
     */
    public static Params fromReportTo(String fromDate, int fromProjectTeamId, String toDate,
        int toProjectTeamId) {
      return new Params(fromDate, fromProjectTeamId, toDate, toProjectTeamId);
    }
  }
}
