/*
 * Holds one dashboard equipment log row ready for display: equipment, status pair and title, cost
 * code name, formatted hours, and the text, id and attachments of one entry note.
 */
package com.zenredor.android.presentation.model.dashboard.equipmentlog

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

/**
 * Only uuid is required, and every other field defaults to null when not set.
 */
data class EquipmentLogModel(
    val uuid: String,
    val equipment: EquipmentDomain? = null,
    val status: Pair<String, Int>? = null,
    val statusTitle: String? = null,
    val costCodeName: String? = null,
    val hours: String? = null,
    val note: String? = null,
    val noteUUID: String? = null,
    val attachments: List<MediaModel>? = null
)
