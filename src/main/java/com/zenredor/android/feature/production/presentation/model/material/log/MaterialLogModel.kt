/*
 * Holds one material log for display; description, cost code and attachments stay null or empty
 * unless the dashboard mapping in the mapper fills them.
 */
package com.zenredor.android.feature.production.presentation.model.material.log

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel

data class MaterialLogModel(
    val uuid: String,
    val name: String?,
    val costCodeName: String?,
    val quantity: Double,
    val unitName: String,
    val desc: String? = null,
    val costCode: CostCodeModel? = null,
    var attachments: List<MediaModel> = emptyList()
)
