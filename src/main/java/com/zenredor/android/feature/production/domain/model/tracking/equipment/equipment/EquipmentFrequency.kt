/*
 * Equipment frequency choices, parcelled by constant name, so renaming breaks reading.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

enum class EquipmentFrequency {
    DAILY,
    WEEKLY,
    MONTHLY
}
