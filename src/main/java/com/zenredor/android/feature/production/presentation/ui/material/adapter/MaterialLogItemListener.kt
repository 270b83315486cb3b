/*
 * A row uses this callback to report a delete tap, passing its model and adapter position.
 */
package com.zenredor.android.feature.production.presentation.ui.material.adapter

import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel

interface MaterialLogItemListener {
    fun onMaterialLogDelete(materialLogModel: MaterialLogModel, position: Int)
}
