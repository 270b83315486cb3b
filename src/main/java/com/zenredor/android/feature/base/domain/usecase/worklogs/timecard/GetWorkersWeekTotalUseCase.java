/*
 * Asks the time card repository for week hour totals for a set of workers on a report date,
 * returned as a Single list of WorkerHoursDomain. Params pairs an Integer with a String for each
 * worker, but only the String half reaches the repository.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetWorkersWeekTotalUseCase extends SingleUseCase<List<WorkerHoursDomain>, GetWorkersWeekTotalUseCase.Params> {

    private final TimeCardRepository mTimeCardRepository;

    @Inject
    GetWorkersWeekTotalUseCase(TimeCardRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mTimeCardRepository = repository;
    }

    @Override
    public Single<List<WorkerHoursDomain>> buildUseCaseObservable(GetWorkersWeekTotalUseCase.Params  params) {
        // Maps each pair to its second element and keeps list order. For pairs (3, "a7") and (5,
        // "b2") the repository receives ["a7", "b2"], and the Integer values are dropped.
        return mTimeCardRepository.weekHours(params.mReportDate, Stream.of(params.mWorkerIds)
                .map(item -> item.second).toList());
    }

    public static class Params {

        private final String mReportDate;
        private final List<Pair<Integer, String>> mWorkerIds;

        public Params(String reportDate, List<Pair<Integer, String>> workerIds) {
            mReportDate = reportDate;
            mWorkerIds = workerIds;
        }
    }

}
