/*
 * Carries worker and hour increases, a count of projects and the per-period day measures, as plain
 * mutable state.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights;

import java.util.List;

public class ProjectDayMeasuresIncreaseEntity {
    /**
     * Both increase values are copied as given from the response by
     * ProjectDayMeasuresIncreaseEntityResponseMapper. Nothing here derives them from the measures
     * list.
     */
    private int workersIncrease;
    private int hoursIncrease;
    private List<ProjectDayMeasuresEntity> measures;
    /**
     * Passed in by the mapper's caller rather than counted from the measures, so it can differ
     * from the number of projects in the list.
     */
    private int projectsCount;


    public int getHoursIncrease() {
        return hoursIncrease;
    }

    public void setHoursIncrease(int hoursIncrease) {
        this.hoursIncrease = hoursIncrease;
    }

    public int getWorkersIncrease() {
        return workersIncrease;
    }

    public void setWorkersIncrease(int workersIncrease) {
        this.workersIncrease = workersIncrease;
    }

    public List<ProjectDayMeasuresEntity> getMeasures() {
        return measures;
    }

    public void setMeasures(List<ProjectDayMeasuresEntity> measures) {
        this.measures = measures;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }
}
