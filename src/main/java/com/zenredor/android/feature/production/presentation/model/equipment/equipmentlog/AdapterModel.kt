/*
 * Base for list items keyed by uuid; findPredicate tests an item against one uuid.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog

sealed class AdapterModel(val uuid: String) {

    companion object {
        fun findPredicate(item: AdapterModel, uuid: String): Boolean {
            return item.uuid == uuid
        }
    }
}
