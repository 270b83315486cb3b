/*
 * Builds a Single that asks the TimeCardRepository to roll work logs over for one project, date
 * and segment, then saves the returned list under the same three keys. The nested Params wraps the
 * ProjectParams that supplies all three, and the SingleUseCase base is built with the
 * ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import java.util.List;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Rolls the work logs of the previous report day over to the project's current day on the server,
 * then stores what it answers; the items are emitted only once they are saved.
 */
public class TimeCardRolloverUseCase extends SingleUseCase<List<? extends BaseWorkLogDomain>, TimeCardRolloverUseCase.Params> {

    private final TimeCardRepository mTimeCardRepository;

    @Inject
    public TimeCardRolloverUseCase(TimeCardRepository timeCardRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mTimeCardRepository = timeCardRepository;
    }

    @Override
    public Single<List<? extends BaseWorkLogDomain>> buildUseCaseObservable(Params params) {
        ProjectParams projectParams = params.mProjectParams;
        // saveWorkLogs is a Completable; andThen emits the same items only once it completes, and
        // a save error fails the whole Single. Project, date and segment are read from one
        // ProjectParams for both calls, so the save targets exactly the keys the rollover was
        // asked for.
        return mTimeCardRepository
                .rolloverAll(projectParams.getProjectUUID(), projectParams.getCurrentDate(), projectParams.getSegmentUUID())
                .flatMap(items -> mTimeCardRepository
                        .saveWorkLogs(projectParams.getProjectUUID(), projectParams.getCurrentDate(), projectParams.getSegmentUUID(), items)
                        .andThen(Single.<List<? extends BaseWorkLogDomain>>just(items)));
    }

    /**
     * Holds a single ProjectParams; if it is null, buildUseCaseObservable throws a
     * NullPointerException on reading the project UUID.
     */
    public static class Params {
        private final ProjectParams mProjectParams;

        public Params(ProjectParams projectParams) {
            mProjectParams = projectParams;
        }
    }
}
