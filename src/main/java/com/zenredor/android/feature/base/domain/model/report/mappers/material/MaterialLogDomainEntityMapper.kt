/*
 * Converts material logs between database entities and domain objects, with attachments, cost code
 * and the nested material handed to three lazily created mappers. Going from entity to domain, a
 * null quantity becomes 0.0 and the stored offline status is decoded by ordinal. Going from domain
 * to entity, the ordinal is written back, attachments are copied into a fresh RealmList, a
 * timestamp is derived from the date string and the completion flag is recomputed. The list
 * conversions keep one output per input, in the same order, because the single-item conversions
 * here take non-null input.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers.material

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime

import io.realm.RealmList

import javax.inject.Inject

class MaterialLogDomainEntityMapper @Inject constructor() {

    private val mediaDomainEntityMapper by lazy { MediaDomainEntityMapper() }
    private val costCodeDomainEntityMapper by lazy { CostCodeDomainEntityMapper() }
    private val materialDomainEntityMapper by lazy { MaterialDomainEntityMapper() }

    fun transform(materialLogEntities: List<MaterialLogEntity>) =
        mutableListOf<MaterialLogDomain>().apply {
            materialLogEntities.forEach {
                add(transform(it))
            }
        }

    fun transformToEntities(materialLogDomains: List<MaterialLogDomain>) =
        mutableListOf<MaterialLogEntity>().apply {
            materialLogDomains.forEach {
                add(transform(it))
            }
        }

    /**
     * offlineStatusRaw is used as an index into OfflineStatusDomain.values(). It must lie between
     * 0 and the number of constants minus one, or an ArrayIndexOutOfBoundsException is thrown; for
     * example, a raw value of 1 gives the second constant. The stored timestamp becomes
     * materialLogTs, and isCompleted is copied as stored rather than recomputed.
     */
    fun transform(materialLogEntity: MaterialLogEntity) = MaterialLogDomain(
        projectUUID = materialLogEntity.projectUUID,
        quantity = materialLogEntity.quantity ?: 0.0,
        attachments = mediaDomainEntityMapper.transformToDomains(materialLogEntity.attachments),
        costCode = costCodeDomainEntityMapper.transform(materialLogEntity.costCode),
        createdBy = materialLogEntity.createdBy,
        createdById = materialLogEntity.createdById,
        createdTs = materialLogEntity.createdTs,
        desc = materialLogEntity.desc,
        date = materialLogEntity.date,
        material = materialDomainEntityMapper.transform(materialLogEntity.material),
        modifiedBy = materialLogEntity.modifiedBy,
        modifiedById = materialLogEntity.modifiedById,
        modifyTs = materialLogEntity.modifyTs,
        uuid = materialLogEntity.uuid,
        offlineStatus = OfflineStatusDomain.values()[materialLogEntity.offlineStatusRaw],
        ancestorId = materialLogEntity.ancestorId,
        segmentUUID = materialLogEntity.segmentUUID,
        materialLogTs = materialLogEntity.timestamp,
        isCompleted = materialLogEntity.isCompleted
    )

    /**
     * The RealmList is always created and is left empty when attachments is null.
     * offlineStatus.ordinal inverts the values() lookup, so reordering the OfflineStatusDomain
     * constants would change how rows already stored are decoded. The timestamp comes from parsing
     * date, not from materialLogTs. isCompleted is recomputed from the domain's current content.
     */
    fun transform(materialLogDomain: MaterialLogDomain) = MaterialLogEntity(
        attachments = RealmList<MediaEntity>().also { attachments ->
            materialLogDomain.attachments?.let {
                attachments.addAll(mediaDomainEntityMapper.transformToEntities(it))
            }
        },
        costCode = costCodeDomainEntityMapper.transform(materialLogDomain.costCode),
        createdBy = materialLogDomain.createdBy,
        createdById = materialLogDomain.createdById,
        createdTs = materialLogDomain.createdTs,
        desc = materialLogDomain.desc,
        date = materialLogDomain.date,
        material = materialDomainEntityMapper.transform(materialLogDomain.material),
        modifiedBy = materialLogDomain.modifiedBy,
        modifiedById = materialLogDomain.modifiedById,
        modifyTs = materialLogDomain.modifyTs,
        projectUUID = materialLogDomain.projectUUID,
        quantity = materialLogDomain.quantity,
        uuid = materialLogDomain.uuid,
        offlineStatusRaw = materialLogDomain.offlineStatus.ordinal,
        ancestorId = materialLogDomain.ancestorId,
        segmentUUID = materialLogDomain.segmentUUID,
        timestamp = getLocalDateByString(materialLogDomain.date).getTime(),
        isCompleted = materialLogDomain.materialLogIsCompletedStatus()
    )

    // A log counts as completed once it has attachments, a description or a positive quantity.
    private fun MaterialLogDomain.materialLogIsCompletedStatus() = this.attachments.orEmpty().isNotEmpty() ||
            !this.desc.isNullOrEmpty() ||
            this.quantity > 0.0
}
