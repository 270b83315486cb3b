/*
 * Activity for a material log, adding the material log record and requiring a report date.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * Unlike the equipment activities, this constructor forwards reportDate and segmentUuid to the
 * base but not reportId; materialLog is a var, so it can be replaced after parsing.
 */
class MaterialLogActivityData(
    type: String,
    uuid: String,
    createdTimestamp: Long,
    createdByRef: UserData,
    updatedTimestamp: Long? = null,
    updatedByRef: UserData? = null,
    company: CompanyData? = null,
    reportDate: String,
    segmentUuid: String? = null,
    project: ProjectData,
    attachments: List<MediaData>? = null,
    var materialLog: MaterialLogData
) : BaseActivityData(type = type,
        uuid = uuid,
        createdTimestamp = createdTimestamp,
        createdByRef = createdByRef,
        updatedTimestamp = updatedTimestamp,
        updatedByRef = updatedByRef,
        company = company,
        reportDate = reportDate,
        segmentUuid = segmentUuid,
        project = project,
        attachments = attachments)
