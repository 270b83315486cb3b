/*
 * Maps project measure responses into ProjectMeasuresEntity objects and stamps each with a date
 * held in the mapper. Callers call setDate first and then transform. Every entity built afterwards
 * gets that date until setDate is called again. The list overload maps each element with the
 * single-item transform.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectMeasureStatsEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.ArrayList;
import java.util.List;

public class ProjectMeasuresEntityResponseMapper {

    private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
    private ProjectEntityDataMapper mProjectEntityDataMapper = new ProjectEntityDataMapper();
    private ProjectTeamMeasuresEntityResponseMapper mProjectTeamMeasuresEntityResponseMapper = new ProjectTeamMeasuresEntityResponseMapper();
    /**
     * Shared mutable state read by every transform call. It stays null until setDate is called,
     * and it is not reset between calls.
     */
    private String mDate;

    public void setDate(String date) {
        mDate = date;
    }


    /**
     * The project and stats are passed to their mappers even when null, so any null handling is
     * left to those mappers. Team stats alone are guarded.
     */
    public ProjectMeasuresEntity transform(ProjectMeasuresData projectMeasures) {
        ProjectMeasuresEntity projectMeasuresEntity = new ProjectMeasuresEntity();

        projectMeasuresEntity.setProject(mProjectEntityDataMapper.transform(projectMeasures.mProject));
        projectMeasuresEntity.setStats(mProjectMeasureStatsEntityResponseMapper.transform(projectMeasures.mStats));
        // Uses whatever date was set last. For example, after setDate("x"), every entity built
        // reads "x" until the date is changed.
        projectMeasuresEntity.setDate(mDate);

        if (projectMeasures.mTeamStats != null) {
            projectMeasuresEntity.setTeamStats(mProjectTeamMeasuresEntityResponseMapper.transform(projectMeasures.mTeamStats));
        }

        return projectMeasuresEntity;
    }

    /**
     * A null list returns a new empty list, not null. Otherwise there is one entity per element,
     * in order, all sharing the current date.
     */
    public List<ProjectMeasuresEntity> transform(List<ProjectMeasuresData> projectMeasures) {
        if (projectMeasures == null) {
            return new ArrayList<>();
        } else {
            return Stream.of(projectMeasures)
                    .map(this::transform)
                    .toList();
        }
    }
}
