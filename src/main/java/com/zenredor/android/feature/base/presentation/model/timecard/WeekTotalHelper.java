/*
 * Fetches week totals of hours for one worker model, a list of worker models, or both, and writes
 * the results back into those same models. Callers set the single model, the list holder and the
 * listener, then call request with a date. request gathers id and UUID pairs and runs the use
 * case. On success the observer matches each returned worker against every held model by id or
 * UUID, copies the four hour figures into the matches, then notifies the listener once.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import androidx.core.util.Pair;

import com.zenredor.android.feature.base.domain.model.timecard.week.WeekTotalDependentModel;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase;
import com.zenredor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeekTotalHelper {

    /**
     * Filled by field injection, so it stays null until the injector has run; both request and
     * dispose depend on it.
     */
    @Inject GetWorkersWeekTotalUseCase mGetWorkersWeekTotalUseCase;

    /**
     * Optional single worker. When null, request sends no pair for it and the observer skips it.
     */
    private WeekTotalDependentModel mDependentModel;
    /**
     * Optional holder of a worker list. Its list is read again when results arrive, so the
     * observer matches whatever the list holds at that moment.
     */
    private WeekTotalListDependentModel
            mListDependentModel;

    private WeekTotalHelperListener mListener;

    @Inject
    WeekTotalHelper() {

    }

    public void setWeekTotalHelperListener(WeekTotalHelperListener listener) {
        mListener = listener;
    }

    public void dispose() {
        mGetWorkersWeekTotalUseCase.dispose();
    }

    public void setDependentModel(WeekTotalDependentModel dependentModel) {
        mDependentModel = dependentModel;
    }

    public void setListDependentModel(WeekTotalListDependentModel listDependentModel) {
        mListDependentModel = listDependentModel;
    }

    /**
     * Builds the worker pairs with the single model first, then each list entry in order. With
     * neither set, the use case still runs with an empty list.
     */
    public void request(String date) {
        List<Pair<Integer, String>> workers = new ArrayList<>();
        if (mDependentModel != null) {
            workers.add(new Pair<>(mDependentModel.getId(), mDependentModel.getUUID()));
        }
        if (mListDependentModel != null) {
            final List<? extends WeekTotalDependentModel> weekTotalDependentModels =
                    mListDependentModel.getWeekTotalDependentModels();
            if (weekTotalDependentModels != null) {
                for (WeekTotalDependentModel model : weekTotalDependentModels) {
                    workers.add(new Pair<>(model.getId(), model.getUUID()));
                }
            }
        }

        request(date, workers);
    }

    private void request(String date, List<Pair<Integer, String>> workers) {
        mGetWorkersWeekTotalUseCase.execute(new GetWorkersWeekTotalObserver(),
                new GetWorkersWeekTotalUseCase.Params(date, workers));
    }

    private final class GetWorkersWeekTotalObserver
            extends DefaultSingleObserver<List<WorkerHoursDomain>> {
        @Override
        public void onSuccess(List<WorkerHoursDomain> workerHoursDomains) {
            // Each result is tried against every held model, so a model can be written more than
            // once if several results match its id or UUID.
            for (WorkerHoursDomain workerHoursDomain : workerHoursDomains) {
                updateModel(mDependentModel, workerHoursDomain);

                if (mListDependentModel != null) {
                    final List<WeekTotalDependentModel> models =
                            (List<WeekTotalDependentModel>) mListDependentModel.getWeekTotalDependentModels();
                    if (models != null) {
                        for (WeekTotalDependentModel model : models) {
                            updateModel(model, workerHoursDomain);
                        }
                    }
                }
            }
            // Called once after all results are applied, even when the result list is empty.
            if (mListener != null) {
                mListener.onWeekTotalsUpdated();
            }
        }

        private void updateModel(WeekTotalDependentModel dependentModel,
                                 WorkerHoursDomain workerHoursDomain) {
            // A model matches when either its id or its UUID equals the result's; one match is
            // enough, and a null model is skipped.
            if (dependentModel != null
                    && (dependentModel.getId().equals(workerHoursDomain.getId())
                        || StringUtils.equals(dependentModel.getUUID(), workerHoursDomain.getUuid()))) {
                dependentModel.setWeekTotalHours(workerHoursDomain.getTotalHours());
                dependentModel.setWeekRegularTime(workerHoursDomain.getRegularTime());
                dependentModel.setWeekOverTime(workerHoursDomain.getOverTime());
                dependentModel.setWeekDoubleTime(workerHoursDomain.getDoubleTime());
            }
        }
    }

    public interface WeekTotalHelperListener {
        void onWeekTotalsUpdated();
    }
}
