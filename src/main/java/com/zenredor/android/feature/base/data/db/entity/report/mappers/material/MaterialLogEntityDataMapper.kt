/*
 * Converts material log records between network data and stored entities. Attachments, cost code
 * and material go through their own mappers. On the way in, the mapper also derives a sortable
 * timestamp from the date and a completed flag from the record's content. On the way out, it drops
 * attachments that exist only locally and leaves the author references empty.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.material

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime

import io.realm.RealmList

import javax.inject.Inject

class MaterialLogEntityDataMapper @Inject constructor() {
    private val mediaEntityDataMapper: MediaEntityDataMapper by lazy { MediaEntityDataMapper() }
    private val costCodeEntityDataMapper: CostCodeEntityDataMapper by lazy { CostCodeEntityDataMapper() }
    private val materialEntityDataMapper: MaterialEntityDataMapper by lazy { MaterialEntityDataMapper() }

    /**
     * Maps each item one by one and keeps the input order.
     */
    fun transform(materialLogsData: List<MaterialLogData>): List<MaterialLogEntity> =
            mutableListOf<MaterialLogEntity>().apply {
                materialLogsData.forEach {
                    add(transform(it))
                }
            }

    /**
     * Attachments are copied into a new RealmList, and a missing list becomes empty. The creator
     * and modifier are split into their uuid and id.
     */
    fun transform(materialLogData: MaterialLogData): MaterialLogEntity = materialLogData.run {
        MaterialLogEntity(
                RealmList<MediaEntity>().apply {
                    addAll(
                            mediaEntityDataMapper.transformToEntities(
                                    attachments.orEmpty()
                            )
                    )
                },
                costCode?.let { costCodeEntityDataMapper.transform(it) },
                createdByRef?.mUuid,
                createdByRef?.mId,
                createdTs,
                desc,
                date,
                materialEntityDataMapper.transform(material),
                modifiedByRef?.mUuid,
                modifiedByRef?.mId,
                modifyTs ?: updatedTs,
                projectUUID,
                quantity,
                uuid ?: "",
                ancestorId = ancestorId,
                segmentUUID = segmentUUID,
                timestamp = getLocalDateByString(date).getTime(),
                isCompleted = materialLogIsCompletedStatus(this)
        )
    }

    /**
     * A log counts as completed if it has at least one attachment, a non-empty description, or a
     * quantity above zero. For example, a null quantity with an empty description and no
     * attachments gives false, while a quantity of 0.5 alone gives true.
     */
    private fun materialLogIsCompletedStatus(materialLogData: MaterialLogData): Boolean =
            with(materialLogData) {
                !attachments.isNullOrEmpty() || !desc.isNullOrEmpty() || quantity?.let {
                    it > 0.0
                } ?: false
            }

    /**
     * Attachments whose offline status is CREATED are left out. The creator and modifier
     * references are sent as null, and modifyTs fills both timestamp slots.
     */
    fun transform(materialLogEntity: MaterialLogEntity): MaterialLogData =
            materialLogEntity.run {
                MaterialLogData(
                        mediaEntityDataMapper.transformToData(attachments.filter {
                            it.getOfflineStatus() != OfflineStatusEntity.CREATED
                        }),
                        costCode?.let { costCodeEntityDataMapper.transform(it) },
                        null,
                        createdTs,
                        desc,
                        date,
                        materialEntityDataMapper.transform(material),
                        null,
                        modifyTs,
                        modifyTs,
                        projectUUID,
                        quantity,
                        uuid,
                        ancestorId,
                        segmentUUID
                )
            }
}
