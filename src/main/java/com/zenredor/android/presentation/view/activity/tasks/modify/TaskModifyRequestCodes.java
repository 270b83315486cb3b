/*
 * Holds three integer request codes: one for opening a task, one for deleting, and one for
 * creating or updating.
 */
package com.zenredor.android.presentation.view.activity.tasks.modify;

public class TaskModifyRequestCodes {
    public static final int REQUEST_OPEN = 40031;
    public static final int REQUEST_CODE_DELETE = 40032;
    public static final int REQUEST_CODE_UPDATE_CREATE = 40033;
}
