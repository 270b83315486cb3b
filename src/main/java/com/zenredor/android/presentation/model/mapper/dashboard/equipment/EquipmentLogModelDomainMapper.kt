/*
 * Turns equipment log domain records into dashboard display models, resolving text through the
 * given Android Context. The single-item transform reads the first entry note for note text,
 * hours, note id and attachments. It hands status, cost code and media conversion to three lazily
 * created mappers. The list overload runs the single-item transform on each record.
 */
package com.zenredor.android.presentation.model.mapper.dashboard.equipment

import android.content.Context

import com.zenredor.R
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper
import com.zenredor.android.feature.base.utils.common.roundAndFormatToDouble
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper
import com.zenredor.android.presentation.model.dashboard.equipmentlog.EquipmentLogModel

class EquipmentLogModelDomainMapper(
    private val context: Context
) {

    /**
     * Each helper mapper is created on first use and then reused for later transforms on this
     * instance.
     */
    private val costCodeMapper: CostCodeModelDomainMapper by lazy {
        CostCodeModelDomainMapper()
    }

    private val statusMapper: EquipmentStatusMapper by lazy {
        EquipmentStatusMapper(context)
    }

    private val attachmentMapper: MediaModelDomainMapper by lazy {
        MediaModelDomainMapper()
    }

    fun transform(
        item: EquipmentLogDomain,
        isCanShowDivisions: Boolean
    ): EquipmentLogModel {
        // A null entryNotes list gives a null note, which leaves note, hours, noteUUID and
        // attachments null and lets the status title fall back to the status-based text.
        val entryNote = item.entryNotes?.first()
        return EquipmentLogModel(
            uuid = item.uuid,
            equipment = item.equipment,
            status = statusMapper.transform(item.status),
            statusTitle = transformStatusTitle(item.status, entryNote != null, !item.isModified()),
            costCodeName = costCodeMapper.transform(
                context,
                item.projectUUID,
                item.costCode,
                isCanShowDivisions
            ),
            note = entryNote?.description,
            hours = entryNote?.hours?.let {
                // Hours are rounded to two decimals by roundAndFormatToDouble and inserted into
                // the dashboard_equipment_hrs format string.
                context.resources.getString(
                    R.string.dashboard_equipment_hrs,
                    roundAndFormatToDouble(it, 2)
                )
            },
            noteUUID = entryNote?.uuid,
            attachments = entryNote?.attachments?.let { mediaDomains ->
                attachmentMapper.transformToModels(mediaDomains)
            }
        )
    }

    /**
     * A null list returns null, and an empty list returns an empty list.
     */
    fun transform(
        items: List<EquipmentLogDomain>?,
        isCanShowDivisions: Boolean
    ): List<EquipmentLogModel>? =
        items?.map { transform(it, isCanShowDivisions) }

    /**
     * An existing entry note wins and gives an empty title. Otherwise an unmodified record gives
     * the "added" title, and only a modified one is titled by status. For example, a modified IDLE
     * record with no note gets the idle title.
     */
    private fun transformStatusTitle(
        status: EquipmentStatus,
        isEntryExists: Boolean,
        isJusCreated: Boolean
    ): String =
        if (isEntryExists) {
            ""
        } else if (isJusCreated) {
            context.getString(R.string.dashboard_equipment_status_added_title)
        } else {
            when (status) {
                EquipmentStatus.IDLE -> context.getString(R.string.dashboard_equipment_status_idle_title)
                // NONE shares the in-use title.
                EquipmentStatus.INUSE,
                EquipmentStatus.NONE -> context.getString(R.string.dashboard_equipment_status_in_use_title)
                EquipmentStatus.REMOVED -> context.getString(R.string.dashboard_equipment_status_removed_title)
            }
        }
}
