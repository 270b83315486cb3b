/*
 * Holds an overall rollup of project measure stats plus a per-project breakdown. Both are filled
 * by AllTimeStatsEntityResponseMapper.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights;

import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;

import java.util.List;

public class AllTimeStatsEntity {

    private ProjectMeasureStatsEntity rollupProjectMeasureStats;
    /**
     * The mapper leaves this null, never empty, when the source list is null or has no elements.
     * Readers must null-check it before iterating.
     */
    private List<ProjectMeasuresEntity> projectMeasuresEntity;

    public ProjectMeasureStatsEntity getRollupProjectMeasureStats() {
        return rollupProjectMeasureStats;
    }

    public void setRollupProjectMeasureStats(ProjectMeasureStatsEntity rollupProjectMeasureStats) {
        this.rollupProjectMeasureStats = rollupProjectMeasureStats;
    }

    public List<ProjectMeasuresEntity> getProjectMeasuresEntity() {
        return projectMeasuresEntity;
    }

    public void setProjectMeasuresEntity(List<ProjectMeasuresEntity> projectMeasuresEntity) {
        this.projectMeasuresEntity = projectMeasuresEntity;
    }
}
