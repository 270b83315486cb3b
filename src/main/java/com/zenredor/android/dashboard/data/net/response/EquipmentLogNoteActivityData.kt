/*
 * Activity for a note on an equipment log, adding the log, a date, an optional description and an
 * hours value.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData

/**
 * reportDate, reportId and segmentUuid are not forwarded to the base, so a constructed instance
 * leaves them null; hours is a primitive Double, so Gson leaves it at 0.0 when the member is
 * absent.
 */
class EquipmentLogNoteActivityData(
    type: String,
    uuid: String,
    createdTimestamp: Long,
    createdByRef: UserData,
    updatedTimestamp: Long? = null,
    updatedByRef: UserData? = null,
    company: CompanyData? = null,
    project: ProjectData,
    attachments: List<MediaData>? = null,
    val equipmentLog: EquipmentLogData,
    val date: String,
    val description: String? = null,
    val hours: Double
) : BaseActivityData(type = type,
        uuid = uuid,
        createdTimestamp = createdTimestamp,
        createdByRef = createdByRef,
        updatedTimestamp = updatedTimestamp,
        updatedByRef = updatedByRef,
        company = company,
        project = project,
        attachments = attachments)
