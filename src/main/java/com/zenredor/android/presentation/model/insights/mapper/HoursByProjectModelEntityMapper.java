/*
 * Builds the hours line chart from the interval set earlier. It creates the week buckets, sums
 * each day's hours over all projects and files that day total into its bucket. It then replaces
 * each bucket's list with one value: the bucket total divided by mProjectsCount, rounded up. The
 * results come back sorted by bucket key, which is date order.
 */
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

public class HoursByProjectModelEntityMapper extends BaseLinearGraphModelEntityMapper {

    @Inject
    HoursByProjectModelEntityMapper(DateUtils dateUtils) {
        super(dateUtils);
    }

    public List<InsightsLinearChartModel> transform(List<ProjectDayMeasuresEntity> entities) {
        transformIntervals(true);

        for (ProjectDayMeasuresEntity item : entities) {
            // Days that fall outside every bucket count toward bucket 0.
            int index = findInterval(item.getDay());

            int hours = 0;
            for (ProjectMeasuresEntity projectStat : item.getProjectMeasures()) {
                hours += projectStat.getStats().getHours();
            }

            InsightsLinearChartModel chart = mModels.get(index);
            chart.mValues.add(hours);
        }

        for (Integer key : mModels.keySet()) {
            InsightsLinearChartModel entity = mModels.get(key);
            int hours = 0;
            for (Integer hour : entity.mValues) {
                hours += hour;
            }

            // Example: day totals 10 and 15 with 2 projects give 25 / 2 = 12.5, rounded up to 13.
            // With a count of 0, float division gives infinity, which becomes Integer.MAX_VALUE.
            // An empty bucket divided by 0 gives NaN, which becomes 0.
            int avg = new Double(Math.ceil((float) hours / mProjectsCount)).intValue();

            entity.mValues.clear();
            entity.mValues.add(avg);
        }

        List<Integer> values = new ArrayList<>(mModels.keySet());
        Collections.sort(values);

        List<InsightsLinearChartModel> models = new ArrayList<>();
        Stream.of(values).forEach(i -> models.add(mModels.get(i)));

        return models;
    }
}
