/*
 * Activity for an equipment log, adding the equipment and its status to the common fields.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.EquipmentData

/**
 * The constructor does not forward reportDate, reportId or segmentUuid, so they stay null when
 * built in code; Gson sets inherited fields directly, so parsed instances can still carry them.
 */
class EquipmentLogActivityData(
    type: String,
    uuid: String,
    createdTimestamp: Long,
    createdByRef: UserData,
    updatedTimestamp: Long? = null,
    updatedByRef: UserData? = null,
    company: CompanyData? = null,
    project: ProjectData,
    attachments: List<MediaData>? = null,
    val equipment: EquipmentData,
    val status: String
) : BaseActivityData(type = type,
        uuid = uuid,
        createdTimestamp = createdTimestamp,
        createdByRef = createdByRef,
        updatedTimestamp = updatedTimestamp,
        updatedByRef = updatedByRef,
        company = company,
        project = project,
        attachments = attachments)
