/*
 * Describes a work log that can be stored offline. It holds the report date, project and segment
 * identifiers, a description and attachments. Each implementation supplies a worker count and its
 * own emptiness and approval checks.
 */
package com.zenredor.android.feature.base.domain.model.worklog

import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain

interface BaseWorkLogDomain : OfflineSupportableDomain {
    var workLogType: WorkLogType
    var reportDate: String?
    var projectUUID: String?
    var segmentUUID: String?
    var segmentName: String?
    var workDesc: String?
    var displayName: String?
    var attachments: List<MediaDomain>?
    val totalWorkersCount: Int

    fun isEmpty(): Boolean
    fun isApproved(): Boolean

    /**
     * Builds request parameters from only the project, report date and segment, and passes null
     * values through unchanged.
     */
    fun toDefaultParams(): DefaultParams = DefaultParams(
        projectUUID = projectUUID,
        date = reportDate,
        segmentUUID = segmentUUID
    )
}
