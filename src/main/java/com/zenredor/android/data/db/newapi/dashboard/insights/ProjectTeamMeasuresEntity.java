package com.zenredor.android.data.db.newapi.dashboard.insights;

import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;

/**
 * Measures of one project team. date is the start day of the period, taken from the mapper.
 */
public class ProjectTeamMeasuresEntity {

    private int projectTeamId;
    private ProjectMeasureStatsEntity stats;
    private String date;

    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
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
}
