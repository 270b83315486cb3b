/*
 * Header data for one section of a task list: a numeric id, a title and a count already formatted
 * as text.
 */
package com.zenredor.android.presentation.model.tasks;

public class TasksSectionModel {

    public int mId;
    public String mTitle = "";
    public String mCount = "";

    public TasksSectionModel(int id, String title, String count) {
        this.mId = id;
        this.mTitle = title;
        this.mCount = count;
    }
}
