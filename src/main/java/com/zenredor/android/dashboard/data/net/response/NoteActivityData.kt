/*
 * Describes a note entry in a dashboard activity response. It forwards the activity fields common
 * to all entries up to BaseActivityData and keeps only a category and a comment text of its own.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * The first twelve parameters are not properties of this class and go to BaseActivityData in the
 * same order. The note requires reportDate, reportId and project to be non-null, while update
 * info, company, segmentUuid and attachments default to null.
 */
class NoteActivityData(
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
    val category: String,
    val comment: String
) :
    BaseActivityData(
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
