/*
 * Fields shared by every dashboard activity, extended by the per-type activity classes.
 */
package com.zenredor.android.dashboard.data.net.response

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import com.zenredor.android.feature.base.data.net.response.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * With no no-argument constructor, Gson skips the constructor, so Kotlin defaults are not applied
 * and non-null fields stay null when the JSON omits them.
 */
open class BaseActivityData(
        val type: String,
        val uuid: String,
        val createdTimestamp: Long,
        val createdByRef: UserData,
        val updatedTimestamp: Long? = null,
        val updatedByRef: UserData? = null,
        val company: CompanyData? = null,
        val reportDate: String? = null,
        val reportId: Int? = null,
        val segmentUuid: String? = null,
        val project: ProjectData,
        val attachments: List<MediaData>? = null
)
