/*
 * Describes a survey entry in a dashboard activity response. It hands the common activity fields
 * to BaseActivityData and keeps the list of survey answers as its only own property.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * Only answers is a property here; the other parameters reach BaseActivityData in order.
 * reportDate, reportId and project must be non-null, and update info, company, segmentUuid and
 * attachments may be omitted.
 */
class SurveyActivityData(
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
    val answers: List<AnswerData>,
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
