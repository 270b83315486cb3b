/*
 * Shared record for one dashboard activity: who created and last updated it, the project it
 * belongs to, and optional company, report, segment and attachment data.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain

/**
 * Only uuid, createdTimestamp, createdByRef and project lack defaults. A caller that omits type
 * gets Attachments.
 */
class ActivityDomain(
    val type: ActivityType = ActivityType.Attachments,
    val uuid: String,
    val createdTimestamp: Long,
    val createdByRef: UserDomain,
    val updatedTimestamp: Long? = null,
    val updatedByRef: UserDomain? = null,
    val company: CompanyDomain? = null,
    val reportDate: String? = null,
    val reportId: Int? = null,
    val segmentUUID: String? = null,
    val project: ProjectDomain,
    val attachments: List<MediaDomain>? = null
)
