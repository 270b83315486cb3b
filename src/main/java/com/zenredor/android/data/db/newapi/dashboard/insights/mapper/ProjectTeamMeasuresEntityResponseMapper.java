/*
 * Maps team measure responses into ProjectTeamMeasuresEntity objects, copying the team id, mapping
 * the stats and stamping a date held in the mapper. The list overload applies the single-item
 * transform to each element in order.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectTeamMeasuresEntity;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectMeasureStatsEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectTeamMeasuresData;

import java.util.List;

public class ProjectTeamMeasuresEntityResponseMapper {

    private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
    /**
     * Read by every transform call, so it must be set before mapping for the entries to carry a
     * date. It stays null until setDate is called.
     */
    private String mDate;

    public void setDate(String date) {
        mDate = date;
    }


    public ProjectTeamMeasuresEntityResponseMapper() {
    }

    /**
     * mStats is handed to the stats mapper without a null check, and the team id is copied as is.
     */
    public ProjectTeamMeasuresEntity transform(ProjectTeamMeasuresData teamStats) {
        ProjectTeamMeasuresEntity teamMeasuresEntity = new ProjectTeamMeasuresEntity();
        teamMeasuresEntity.setProjectTeamId(teamStats.mProjectTeamId);
        teamMeasuresEntity.setStats(mProjectMeasureStatsEntityResponseMapper.transform(teamStats.mStats));
        teamMeasuresEntity.setDate(mDate);
        return teamMeasuresEntity;
    }

    /**
     * Produces one entity per element, in order, all with the current date.
     */
    public List<ProjectTeamMeasuresEntity> transform(List<ProjectTeamMeasuresData> teamStats) {
        return Stream.of(teamStats)
                .map(this::transform)
                .toList();

    }
}
