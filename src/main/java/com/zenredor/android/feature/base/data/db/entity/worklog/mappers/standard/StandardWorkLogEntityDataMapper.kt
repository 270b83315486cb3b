/*
 * Converts standard work logs between the network StandardWorkLogData and the Realm
 * BaseWorkLogEntity. Inbound server data becomes entities, and entities become request bodies for
 * update or create. The create body is the update body with ancestorId added.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.worklogs.StandardWorkLogData
import io.realm.RealmList
import javax.inject.Inject

class StandardWorkLogEntityDataMapper @Inject constructor(
    private val mediaMapper: MediaEntityDataMapper
) {
    /**
     * Only server-provided fields are set, so localUUID, projectUUID, reportDate and offline
     * status keep the entity defaults. Null counts, hours and flags become 0, 0.0 or false.
     */
    fun transform(data: StandardWorkLogData) = BaseWorkLogEntity().apply {
        uuid = data.uuid
        segmentUUID = data.segmentUUID
        workDesc = data.workDesc
        subcontractor = data.subcontractor
        workerCount = data.workerCount ?: 0
        totalHours = data.totalHours ?: 0.0
        hours = data.hours ?: 0.0
        hideTypeahead = data.hideTypeahead ?: false
        ancestorId = data.ancestorId
        attachments = data.attachments?.let {
            RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) }
        }
    }

    fun transform(items: List<StandardWorkLogData>) = items.map { transform(it) }

    /**
     * The request body carries only these editable fields, so uuid, totalHours and hideTypeahead
     * are not sent.
     */
    fun transformForUpdate(entity: BaseWorkLogEntity) = StandardWorkLogData().apply {
        subcontractor = entity.subcontractor
        workDesc = entity.workDesc
        subcontractor = entity.subcontractor
        workerCount = entity.workerCount
        hours = entity.hours
        segmentUUID = entity.segmentUUID
        attachments = entity.attachments?.let {
            mediaMapper.transformToData(it)
        }
    }

    fun transformForCreate(entity: BaseWorkLogEntity) = transformForUpdate(entity).apply {
        ancestorId = entity.ancestorId
    }
}
