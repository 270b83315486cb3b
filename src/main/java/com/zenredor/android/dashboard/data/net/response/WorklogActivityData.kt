/*
 * Describes a worklog entry in a dashboard activity response. It passes the common activity fields
 * to BaseActivityData and keeps the worklog payload itself.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData

/**
 * Unlike the other activity entries, worklog is a var, so it can be replaced after construction.
 * Report date, report id and project are required; the other shared fields default to null and are
 * forwarded unchanged.
 */
class WorklogActivityData(
    type: String,
    uuid: String,
    createdTimestamp: Long,
    createdByRef: UserData,
    updatedTimestamp: Long? = null,
    updatedByRef: UserData? = null,
    company: CompanyData? = null,
    reportDate: String,
    reportId: Int,
    segmentUuid: String? = null,
    project: ProjectData,
    attachments: List<MediaData>? = null,
    var worklog: BaseWorkLogData
) : BaseActivityData(
    type,
    uuid,
    createdTimestamp,
    createdByRef,
    updatedTimestamp,
    updatedByRef,
    company,
    reportDate,
    reportId,
    segmentUuid,
    project,
    attachments
)
