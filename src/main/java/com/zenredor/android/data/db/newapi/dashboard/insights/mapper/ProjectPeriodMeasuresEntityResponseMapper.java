/*
 * Turns each period of a by-project-by-day response into a ProjectDayMeasuresEntity. The period's
 * start day is used both as the entry's day and as the date stamped on its project measures.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectPeriodMeasuresData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.StatsByProjectByDayData;

import java.util.List;

public class ProjectPeriodMeasuresEntityResponseMapper {

    /**
     * One shared instance serves every period, so its date is overwritten per period and keeps the
     * last period's start day afterwards.
     */
    private ProjectMeasuresEntityResponseMapper mProjectMeasureEntityResponseMapper = new ProjectMeasuresEntityResponseMapper();

    public ProjectDayMeasuresEntity transform(ProjectPeriodMeasuresData projectMeasure) {
        ProjectDayMeasuresEntity projectMeasureEntity = new ProjectDayMeasuresEntity();

        projectMeasureEntity.setDay(projectMeasure.mStartDay);
        // This must run before the transform on the next line. Otherwise the project measures
        // would be stamped with the previous period's day, or with null for the first period.
        mProjectMeasureEntityResponseMapper.setDate(projectMeasure.mStartDay);
        projectMeasureEntity.setProjectMeasures(mProjectMeasureEntityResponseMapper.transform(projectMeasure.mProjectMeasures));

        return projectMeasureEntity;
    }

    /**
     * Periods are mapped in source order. byProject must be non-null because mPeriods is read
     * directly.
     */
    public List<ProjectDayMeasuresEntity> transform(StatsByProjectByDayData byProject) {
        return Stream.of(byProject.mPeriods)
                .map(this::transform)
                .toList();
    }
}
