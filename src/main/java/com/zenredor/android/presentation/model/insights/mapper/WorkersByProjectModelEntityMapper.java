package com.zenredor.android.presentation.model.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Workers by project for the line chart: per period, the average number of workers a project had
 * on its report days.
 */
public class WorkersByProjectModelEntityMapper extends BaseLinearGraphModelEntityMapper {

    @Inject
    WorkersByProjectModelEntityMapper(DateUtils dateUtils) {
        super(dateUtils);
    }

    /**
     * Call setInterval and setProjectsCount first. Each report day adds the workers summed over all
     * projects to its period; each period then keeps the rounded-up average per project and day with workers.
     */
    public List<InsightsLinearChartModel> transform(List<ProjectDayMeasuresEntity> entities) {
        transformIntervals(true);

        for (ProjectDayMeasuresEntity item : entities) {
            int index = findInterval(item.getDay());
            int workers = 0;
            for (ProjectMeasuresEntity projectStat : item.getProjectMeasures()) {
                workers += projectStat.getStats().getWorkers();
            }
            mModels.get(index).mValues.add(workers);
        }

        int projects = Math.max(mProjectsCount, 1);
        for (Integer key : mModels.keySet()) {
            InsightsLinearChartModel entity = mModels.get(key);
            int workers = 0;
            int days = 0;
            for (Integer value : entity.mValues) {
                workers += value;
                if (value > 0) days++;
            }
            entity.mValues.clear();
            entity.mValues.add((int) Math.ceil((float) workers / (projects * Math.max(days, 1))));
        }

        List<Integer> keys = new ArrayList<>(mModels.keySet());
        Collections.sort(keys);
        List<InsightsLinearChartModel> models = new ArrayList<>();
        Stream.of(keys).forEach(i -> models.add(mModels.get(i)));
        return models;
    }
}
