/*
 * Holds one project's stats, optionally tagged with a date and broken down by team. The same type
 * is built by several mappers, and each fills a different subset of its fields.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights;

import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;

import java.util.List;

public class ProjectMeasuresEntity {

    private ProjectEntity project;
    private ProjectMeasureStatsEntity stats;
    /**
     * Set from the period start day when built for a period. It is null when built for all-time
     * stats or for open tasks, since those mappers never set a date.
     */
    private String date;
    /**
     * Stays null when the source team stats were null, and is never set by
     * OpenTasksEntityResponseMapper.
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ProjectTeamMeasuresEntity> getTeamStats() {
        return teamStats;
    }

    public void setTeamStats(List<ProjectTeamMeasuresEntity> teamStats) {
        this.teamStats = teamStats;
    }
}
