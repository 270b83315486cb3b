/*
 * Maps open-tasks responses into ProjectMeasuresEntity objects, carrying only the project and its
 * stats. The list overload maps each project measure in the response in order, using the
 * single-item transform.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectMeasureStatsEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.OpenTasksData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.List;

public class OpenTasksEntityResponseMapper {

    private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
    private ProjectEntityDataMapper mProjectEntityDataMapper = new ProjectEntityDataMapper();

    /**
     * Copies only the project and stats, each skipped when null. The date and team stats are never
     * set, so both stay null even when the source has team stats.
     */
    public ProjectMeasuresEntity transform(ProjectMeasuresData projectMeasures) {
        ProjectMeasuresEntity projectMeasuresEntity = new ProjectMeasuresEntity();

        if (projectMeasures.mProject != null) {
            projectMeasuresEntity.setProject(mProjectEntityDataMapper.transform(projectMeasures.mProject));
        }

        if (projectMeasures.mStats != null) {
            ProjectMeasureStatsEntity stats = mProjectMeasureStatsEntityResponseMapper.transform(projectMeasures.mStats);
            projectMeasuresEntity.setStats(stats);
        }

        return projectMeasuresEntity;
    }

    /**
     * openTasks must be non-null because its list field is read directly. One entity is produced
     * per element, in source order.
     */
    public List<ProjectMeasuresEntity> transform(OpenTasksData openTasks) {
        return Stream.of(openTasks.mProjectMeasures)
                .map(this::transform)
                .toList();
    }
}
