/*
 * Activity entity for a free-text note with a category and a comment.
 */
package com.zenredor.android.dashboard.data.db

class NoteActivityEntity(
    activity: ActivityEntity,
    val category: String,
    val comment: String
) : BaseActivityEntity(activity)
