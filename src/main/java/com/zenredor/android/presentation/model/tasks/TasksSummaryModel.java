/*
 * Holds the counts of open, completed and deleted tasks as longs.
 */
package com.zenredor.android.presentation.model.tasks;

public class TasksSummaryModel {

    public long mOpenCount;
    public long mCompletedCount;
    public long mDeletedCount;

    public TasksSummaryModel() {
    }
}
