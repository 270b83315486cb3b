/*
 * Task search hit that adds a styled title to a task, takes the task's fields in through
 * updateWith, and sorts the newest timestamp first.
 */
package com.zenredor.android.presentation.model.tasks;

import android.text.SpannableString;

public class TasksSearchModel extends TasksModel implements Comparable<TasksModel> {

    public SpannableString mTitle;

    public TasksSearchModel(SpannableString title, TasksModel task) {
        this.mTitle = title;
        updateWith(task);
    }

    /**
     * Copies references, not clones, so the due model, assignee and attachment list stay shared
     * with the source task. mUUID is not copied and keeps the random value this instance was
     * created with.
     */
    public void updateWith(TasksModel tasksModel) {
        this.mAction = tasksModel.mAction;
        this.mAssigneeModel = tasksModel.mAssigneeModel;
        this.mAttachments = tasksModel.mAttachments;
        this.mAttachmentsCount = tasksModel.mAttachmentsCount;
        this.mCompanyName = tasksModel.mCompanyName;
        this.mDesc = tasksModel.mDesc;
        this.mDue = tasksModel.mDue;
        this.mId = tasksModel.mId;
        this.mStatus = tasksModel.mStatus;
        this.mTimestamp = tasksModel.mTimestamp;
        this.mWorkerName = tasksModel.mWorkerName;
        this.mOfflineStatusDomain = tasksModel.mOfflineStatusDomain;
        this.mCreatedTimestamp = tasksModel.mCreatedTimestamp;
        this.mCreatedById = tasksModel.mCreatedById;
        this.mUpdatedTimestamp = tasksModel.mUpdatedTimestamp;
        this.mUpdatedById = tasksModel.mUpdatedById;
    }

    /**
     * With this overload, a search-model argument lands here and is passed to the TasksModel
     * version; the title stays unchanged.
     */
    public void updateWith(TasksSearchModel tasksModel) {
        updateWith((TasksModel) tasksModel);
    }

    /**
     * Reverses the base order, so a timestamp of 20 sorts before 10 and the newest tasks come
     * first; a null timestamp throws NullPointerException.
     */
    @Override
    public int compareTo(TasksModel compareObj) {
        return compareObj.mTimestamp.compareTo(this.mTimestamp);
    }
}
