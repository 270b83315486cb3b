/*
 * Builds open-task display models: per-project bubbles with a title and a colour pair, and
 * per-task due lines. setProjects must run before the list transform, because it fills the project
 * filter and assigns colour slots. With no projects set, the filter keeps nothing. Slots persist
 * in mColorsPositions across calls until the next setProjects.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleOpenTaskModel;
import com.zenredor.android.presentation.view.view.insights.GraphColors;

import java.text.DateFormat;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OpenTaskModelEntityMapper {
    private Context mContext;
    /**
     * Maps project id to an index into the parallel GraphColors arrays.
     */
    Map<Integer, Integer> mColorsPositions = new HashMap<>();
    private DateUtils mDateUtils;

    List<InsightsProjectModel> mProjects = new ArrayList<>();

    @Inject
    OpenTaskModelEntityMapper(Context context, DateUtils dateUtils) {
        mContext = context;
        mDateUtils = dateUtils;
    }

    public InsightsSimpleOpenTaskModel transform(ProjectMeasuresEntity entity) {
        InsightsSimpleOpenTaskModel model = new InsightsSimpleOpenTaskModel();
        model.mProjectName = entity.getProject().getName();
        model.mTaskCount = entity.getStats().getOpenTasks();
        model.mPercent = entity.getStats().getOpenTasksPercent();
        // The percent is cast to int for the title, which drops any fractional part.
        model.mTitle = mContext.getString(R.string.open_tasks_bubble_title, model.mTaskCount, (int) model.mPercent);
        model.mProjectId = entity.getProject().getId();
        // Passing 0 matters only when the map is empty; otherwise a project not seen by
        // setProjects gets one more than the largest slot in use.
        int colorPosition = findColor(entity.getProject().getId(), 0);
        model.mColor = GraphColors.GRAPH_COLORS[colorPosition];
        model.mSelectedColor = GraphColors.GRAPH_COLORS_UNS[colorPosition];
        return model;
    }

    public List<InsightsSimpleOpenTaskModel> transform(List<ProjectMeasuresEntity> list) {
        // Drops projects whose open-task percent is not above zero and any project missing from
        // mProjects, matching on id only.
        return Stream.of(list)
                .filter(entity -> entity.getStats().getOpenTasksPercent() > 0 && contains(entity.getProject().getId()))
                .map(this::transform).toList();
    }

    private boolean contains(int projectId) {
        return Stream.of(mProjects).filter(project -> project.mId == projectId).findFirst().isPresent();
    }

    public InsightsSimpleOpenTaskModel.TaskModel transform(TaskEntity entity) {
        InsightsSimpleOpenTaskModel.TaskModel model = new InsightsSimpleOpenTaskModel.TaskModel();
        // LocalDate.parse expects the ISO year-month-day form and throws DateTimeParseException
        // for anything else.
        LocalDate dueDate = LocalDate.parse(entity.getDueDate());
        String sDueDate = StringExtensionsKt.format(entity.getDueDate(), DateFormat.SHORT);
        // Only dates strictly before today count as past due, so a task due today still gets the
        // plain due text.
        if (dueDate.isBefore(LocalDate.now())) {
            model.mPastDue = mContext.getResources().getString(R.string.insights_open_tasks_past_due, sDueDate);
            model.isPast = true;
        } else {
            model.mPastDue = mContext.getResources().getString(R.string.insights_open_tasks_due, sDueDate);
            model.isPast = false;
        }
        model.mTaskDesc = entity.getDesc();
        return model;
    }

    public List<InsightsSimpleOpenTaskModel.TaskModel> transformOpenTasks(List<TaskEntity> list) {
        return Stream.of(list).map(this::transform).toList();
    }

    public void setProjects(List<InsightsProjectModel> mProjects) {
        // Colour slots are rebuilt from scratch in list order. Ids [7, 3, 7] give 7→0, then 3→1,
        // and the repeated 7 keeps slot 0.
        this.mProjects = mProjects;
        mColorsPositions.clear();
        int count = 0;
        for (InsightsProjectModel model : this.mProjects) {
            findColor(model.mId, count);
            count++;
        }
    }

    /**
     * Returns a stored slot if one exists; otherwise it records and returns a new one. colorId is
     * used only when the map is empty, so slots go out as 0, 1, 2 in order of first sighting.
     */
    private int findColor(int projectId, int colorId) {
        if (mColorsPositions.containsKey(projectId)) {
            return mColorsPositions.get(projectId);
        } else {
            if (mColorsPositions.values().size() > 0) {
                int max = Collections.max(mColorsPositions.values()) + 1;
                mColorsPositions.put(projectId, max);
                return max;
            } else {
                mColorsPositions.put(projectId, colorId);
                return colorId;
            }
        }
    }
}
