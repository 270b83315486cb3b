/*
 * Builds a ProjectDayMeasuresIncreaseEntity from a by-project-by-day response and a project count.
 * The increases are copied across, and the per-period measures come from
 * ProjectPeriodMeasuresEntityResponseMapper.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.StatsByProjectByDayData;

public class ProjectDayMeasuresIncreaseEntityResponseMapper {
    private ProjectPeriodMeasuresEntityResponseMapper mProjectDayMeasuresEntityResponseMapper = new ProjectPeriodMeasuresEntityResponseMapper();

    /**
     * projectCount comes from the caller and is stored as is, not derived from the response. The
     * increase values are copied without any calculation.
     */
    public ProjectDayMeasuresIncreaseEntity transform(StatsByProjectByDayData projectMeasures, int projectCount) {
        ProjectDayMeasuresIncreaseEntity projectMeasuresEntity = new ProjectDayMeasuresIncreaseEntity();

        projectMeasuresEntity.setWorkersIncrease(projectMeasures.mWorkersIncrease);
        projectMeasuresEntity.setHoursIncrease(projectMeasures.mHoursIncrease);
        projectMeasuresEntity.setMeasures(mProjectDayMeasuresEntityResponseMapper.transform(projectMeasures));
        projectMeasuresEntity.setProjectsCount(projectCount);

        return projectMeasuresEntity;
    }
}
