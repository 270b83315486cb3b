/*
 * Task activity that carries its assignee, description, due date and status, the last two as plain
 * strings.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.base.domain.model.user.UserDomain

class TaskActivityDomain(
    activity: ActivityDomain,
    val assignee: UserDomain,
    val desc: String,
    val dueDate: String,
    val status: String
) : BaseActivityDomain(activity)
