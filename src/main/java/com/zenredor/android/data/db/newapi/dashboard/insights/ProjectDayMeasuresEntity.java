/*
 * Pairs a day string with the project measures recorded for it, and makes day entries sortable by
 * that string.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights;

import java.util.List;

public class ProjectDayMeasuresEntity implements Comparable<ProjectDayMeasuresEntity> {
    private String day;
    private List<ProjectMeasuresEntity> projectMeasures;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<ProjectMeasuresEntity> getProjectMeasures() {
        return projectMeasures;
    }

    public void setProjectMeasures(List<ProjectMeasuresEntity> projectMeasures) {
        this.projectMeasures = projectMeasures;
    }

    /**
     * Compares the other entry's day with this one, which reverses natural string order. Sorting
     * days "a" and "b" therefore gives "b" first. A null day on the argument side throws.
     */
    @Override
    public int compareTo(ProjectDayMeasuresEntity projectDayMeasures) {
        return projectDayMeasures.getDay().compareTo(day);
    }
}
