package com.zenredor.android.presentation.model.insights;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * One period (about a week) of a stacked column chart: one block per project, each with the
 * days that make up its value.
 */
public class InsightsDiagramGraphModel {

    public long mStart;
    public long mEnd;
    public String mStartDate;
    public String mEndDate;
    public List<ProjectModel> mValues = new ArrayList<>();

    public InsightsDiagramGraphModel() {
    }

    /**
     * A project's block in a column. Blocks keep the projects' colour order.
     */
    public static class ProjectModel implements Comparable<ProjectModel> {
        public int mProjectId;
        public String mName;
        public int mValue;
        public List<DayModel> mDays;
        public int mDrawable;
        public int mUnselectedDrawable;
        public int mColor;
        public int mSelectedColor;
        public int mUnselectedColor;
        public int mColorId;
        public boolean isSelected;

        public ProjectModel(int projectId, String name, int value, List<DayModel> days,
                            int drawable, int unselectedDrawable, int color, int selectedColor,
                            int unselectedColor, int colorId) {
            mProjectId = projectId;
            mName = name;
            mValue = value;
            mDays = days;
            mDrawable = drawable;
            mUnselectedDrawable = unselectedDrawable;
            mColor = color;
            mSelectedColor = selectedColor;
            mUnselectedColor = unselectedColor;
            mColorId = colorId;
        }

        @Override
        public int compareTo(@NonNull ProjectModel other) {
            return Integer.compare(mColorId, other.mColorId);
        }
    }

    /**
     * One day counted in a block: shown date, count, and what opening it needs.
     */
    public static class DayModel {
        public String mDate;
        public int mCount;
        public String mProjectName;
        public int mProjectId;
        public int mProjectTeamId;
        public String mDateRaw;

        public DayModel(String date, int count, String projectName, int projectId, int projectTeamId,
                        String dateRaw) {
            mDate = date;
            mCount = count;
            mProjectName = projectName;
            mProjectId = projectId;
            mProjectTeamId = projectTeamId;
            mDateRaw = dateRaw;
        }
    }
}
