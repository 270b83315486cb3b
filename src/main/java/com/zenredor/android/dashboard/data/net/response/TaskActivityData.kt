/*
 * Describes a task entry in a dashboard activity response, holding assignee, description, due date
 * and status on top of the common BaseActivityData fields.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * There are no report parameters, so the eighth to tenth base arguments (reportDate, reportId,
 * segmentUuid) are passed as null; the remaining values are forwarded in order.
 */
class TaskActivityData(
    type: String,
    uuid: String,
    createdTimestamp: Long,
    createdByRef: UserData,
    updatedTimestamp: Long? = null,
    updatedByRef: UserData? = null,
    company: CompanyData? = null,
    project: ProjectData,
    attachments: List<MediaData>? = null,
    val assignee: UserData,
    val desc: String,
    val dueDate: String,
    val status: String,
) : BaseActivityData(
    type,
    uuid,
    createdTimestamp,
    createdByRef,
    updatedTimestamp,
    updatedByRef,
    company,
    null,
    null,
    null,
    project,
    attachments
)
