/*
 * Holds the fields shared by every dashboard activity entity: its kind, identity, creation and
 * update stamps, project and attachments.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.company.CompanyEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.project.ProjectEntity
import com.zenredor.android.database.entities.user.UserEntity

/**
 * Only type, uuid, createdTimestamp, createdByRef and project are required. Every other field
 * defaults to null when omitted.
 */
class ActivityEntity(
    val type: String,
    val uuid: String,
    val createdTimestamp: Long,
    val createdByRef: UserEntity,
    val updatedTimestamp: Long? = null,
    val updatedByRef: UserEntity? = null,
    val company: CompanyEntity? = null,
    val reportDate: String? = null,
    val reportId: Int? = null,
    val segmentUUID: String? = null,
    val project: ProjectEntity,
    val attachments: List<MediaEntity>? = null
)
