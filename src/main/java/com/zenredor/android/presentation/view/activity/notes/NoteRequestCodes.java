/*
 * Request codes for notes, consecutive from 10000: modify 10000, open 10001, delete 10002, update
 * or create 10003.
 */
package com.zenredor.android.presentation.view.activity.notes;

public class NoteRequestCodes {

    public static final int REQUEST_MODIFY = 10_000;

    public static final int REQUEST_OPEN = 10_000 + 1;
    public static final int REQUEST_CODE_DELETE = 10_000 + 2;
    public static final int REQUEST_CODE_UPDATE_CREATE = 10_000 + 3;
}
