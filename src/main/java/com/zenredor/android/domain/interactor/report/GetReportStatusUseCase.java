/*
 * Loads a project team's report statuses for a from/to date range, choosing the repository query
 * by whether the device currently has internet connectivity. The connectivity check runs first.
 * When online, the date strings go to the repository unchanged. When offline, DateUtils parses
 * them and they are widened into millisecond bounds covering the whole first and last day before
 * the local query runs. Params carries the team id and the two date strings.
 */
package com.zenredor.android.domain.interactor.report;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import io.reactivex.Observable;

import java.time.LocalDateTime;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the report statuses of a project team for a date range. Without an internet
 * connection the range is converted to day-bounded timestamps for the local lookup.
 *
 * @see ObservableUseCase
 */
public class GetReportStatusUseCase extends
    ObservableUseCase<List<ReportStatusDomain>, GetReportStatusUseCase.Params> {

  private final ReportRepository mReportRepository;
  private final DateUtils mDateUtils;

  @Inject GetReportStatusUseCase(ReportRepository reportRepository, DateUtils dateUtils,
      ThreadProvider threadProvider) {
    super(threadProvider);
    mReportRepository = reportRepository;
    mDateUtils = dateUtils;
  }

  @Override public Observable<List<ReportStatusDomain>> buildUseCaseObservable(Params params) {
    // checkInternetConnectivity emits a single Boolean, and flatMapObservable turns that one
    // answer into the stream of status lists.
    return ReactiveNetwork.checkInternetConnectivity().flatMapObservable(isConnected -> {
          if (!isConnected) {
            // The dummy value only starts a chain, so the date conversion and local query run
            // after observeOn, on the scheduler returned by getObserveScheduler.
            return Observable.just(Integer.valueOf(1)).observeOn(getObserveScheduler()).flatMap(integer -> {
              LocalDateTime fromDate =
                  LongExtensionsKt.toLocalDateTime(mDateUtils.convertYMDtoTimestamp(params.mFromDate));
              LocalDateTime toDate =
                  LongExtensionsKt.toLocalDateTime(mDateUtils.convertYMDtoTimestamp(params.mToDate));

              // Start of the first day and end of the last day make the range inclusive of both
              // ends, so a from and to of the same date still covers that full day.
              long fromTimeStamp = LocalDateTimeExtensionsKt.getStartOfDayMilli(fromDate);
              long toTimeStamp = LocalDateTimeExtensionsKt.getEndOfDayMilli(toDate);

              return mReportRepository.getReportStatuses(params.mProjectTeamId, fromTimeStamp,
                  toTimeStamp);
            });
          } else {
            // Online path passes the raw date strings and skips the timestamp conversion entirely.
            return mReportRepository.getReportStatuses(params.mProjectTeamId, params.mFromDate,
                params.mToDate);
          }
        }
    );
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

    public static Params forReport(int projectTeamId, String fromDate, String toDate) {
      return new Params(projectTeamId, fromDate, toDate);
    }
  }
}
