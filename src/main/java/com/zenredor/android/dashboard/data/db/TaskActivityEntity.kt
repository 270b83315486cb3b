/*
 * Activity entity for a task with an assignee, description, due date and status, all of them
 * required.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.user.UserEntity

class TaskActivityEntity(
    activity: ActivityEntity,
    val assignee: UserEntity,
    val desc: String,
    val dueDate: String,
    val status: String
) : BaseActivityEntity(activity)
