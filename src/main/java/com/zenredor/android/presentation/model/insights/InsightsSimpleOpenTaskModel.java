package com.zenredor.android.presentation.model.insights;

/**
 * A project's bubble in the open tasks chart: how many tasks are open and their share.
 */
public class InsightsSimpleOpenTaskModel implements Comparable<InsightsSimpleOpenTaskModel> {

    public int mProjectId;
    public String mProjectName;
    public int mTaskCount;
    public double mPercent;
    public String mTitle;
    public int mColor;
    public int mSelectedColor;

    public InsightsSimpleOpenTaskModel() {
    }

    /** Natural order: the project with the most open tasks first. */
    @Override
    public int compareTo(InsightsSimpleOpenTaskModel other) {
        return Integer.compare(other.mTaskCount, mTaskCount);
    }

    /**
     * An open task with its due text; isPast when the due date has gone by.
     */
    public static class TaskModel {
        public String mTaskDesc;
        public String mPastDue;
        public boolean isPast;

        public TaskModel() {
        }
    }
}
