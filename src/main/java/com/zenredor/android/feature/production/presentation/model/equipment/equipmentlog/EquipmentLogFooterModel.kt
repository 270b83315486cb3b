/*
 * List item that holds a count and passes its uuid to the base.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog

class EquipmentLogFooterModel(uuid: String, val count: Int) : AdapterModel(uuid)
