/*
 * Holds one project's compliance view: the project, its measure stats and per-team stats.
 * ComplianceByProjectEntityResponseMapper builds it.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights;

import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;

import java.util.List;

public class ComplianceByProjectEntity {
    /**
     * Each of these fields stays null when the matching part of the source data was null. The
     * mapper skips that part and does not substitute a default.
     */
    private ProjectEntity project;
    private ProjectMeasureStatsEntity stats;
    /**
     * Each team entry's date is null when built by ComplianceByProjectEntityResponseMapper,
     * because that mapper never sets a date on its team mapper.
     */
    private List<ProjectTeamMeasuresEntity> teamStats;


    public ProjectEntity getProject() {
        return project;
    }

    public void setProject(ProjectEntity project) {
        this.project = project;
    }

    public ProjectMeasureStatsEntity getStats() {
        return stats;
    }

    public void setStats(ProjectMeasureStatsEntity stats) {
        this.stats = stats;
    }

    public List<ProjectTeamMeasuresEntity> getTeamStats() {
        return teamStats;
    }

    public void setTeamStats(List<ProjectTeamMeasuresEntity> teamStats) {
        this.teamStats = teamStats;
    }
}
