/*
 * Extension functions that let equipment presenters send analytics events through trackEvent. The
 * functions that take a domain object build an attribute map from it and send nothing, returning
 * null, when that object is null. Most attributes are booleans that say whether a field was filled
 * in or changed, not the field's value. The equipment type attribute comes from
 * convertEquipmentToType at the bottom of the file.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.analytics.common.Analytics.Attributes
import com.zenredor.android.feature.base.analytics.common.Analytics.Events
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.EditEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter

/**
 * Sends the event without any attributes, as the viewed event below does.
 */
fun EquipmentLogsPresenter.trackEquipmentLogStartedEvent() =
    trackEvent(Analytics.Events.EquipmentLogStarted)

/**
 * cost_code_selected is true when the log has any cost code. equipment_type is null when the log
 * has no equipment.
 */
fun AddEquipmentLogPresenter.trackEquipmentLogAddedEvent(item: EquipmentLogDomain?) =
    item?.let {
        val properties = mapOf(
            Attributes.cost_code_selected.name to (it.costCode != null),
            Attributes.equipment_type.name to it.equipment.convertEquipmentToType(),
            Attributes.status.name to it.status.name
        )

        trackEvent(Events.EquipmentLogAdded, properties as Map<String, Any>)
    }

/**
 * supplier_entered and id_entered are true only when the string is neither null nor empty, so a
 * supplier of "" counts as not entered.
 */
fun EquipmentEditorPresenter.trackEquipmentCreatedEvent(item: EquipmentDomain?) =
    item?.let {
        val properties = mapOf(
            Attributes.equipment_type.name to it.convertEquipmentToType(),
            Attributes.supplier_entered.name to !it.supplier.isNullOrEmpty(),
            Attributes.id_entered.name to !it.equipmentId.isNullOrEmpty()
        )
        trackEvent(Events.EquipmentCreated, properties as Map<String, Any>)
    }

/**
 * hours_entered is true for any non-null hours, including zero.
 */
fun EntryNoteEditorPresenter.trackEquipmentNoteAddedEvent(item: EntryNoteDomain?) =
    item?.let {
        val properties = mapOf(
            Attributes.hours_entered.name to (it.hours != null),
            Attributes.note_entered.name to (!it.description.isNullOrEmpty())
        )
        trackEvent(Events.EquipmentNoteAdded, properties)
    }

fun EquipmentLogsPresenter.trackEquipmentLogViewedEvent() =
    trackEvent(Analytics.Events.EquipmentLogViewed)

/**
 * Sends a fixed set of attributes that marks only status as changed, whatever the log holds.
 */
fun PreviewEquipmentLogPresenter.trackEquipmentLogEditedEvent(
) {
    val properties = mapOf(
        Attributes.start_date.name to false,
        Attributes.end_date.name to false,
        Attributes.cost_code.name to false,
        Attributes.status.name to true
    )
    trackEvent(Events.EquipmentLogEdited, properties)
}

/**
 * Each flag is true when that field differs between the two logs. For example, if only the end
 * date was moved, end_date is true and the other three are false. If either log is null, no event
 * is sent and the result is null.
 */
fun EditEquipmentLogPresenter.trackEquipmentLogEditedEvent(
    originalLog: EquipmentLogDomain?,
    updatedLog: EquipmentLogDomain?
) = if (originalLog != null && updatedLog != null) {
    val properties = mapOf(
        Attributes.start_date.name to (originalLog.startDate != updatedLog.startDate),
        Attributes.end_date.name to (originalLog.endDate != updatedLog.endDate),
        Attributes.cost_code.name to (originalLog.costCode != updatedLog.costCode),
        Attributes.status.name to (originalLog.status != updatedLog.status)
    )
    trackEvent(Events.EquipmentLogEdited, properties)
} else {
    null
}

fun EditEquipmentLogPresenter.trackEquipmentLogDeletedEvent() =
    trackEvent(Events.EquipmentLogDeleted)

/**
 * A null receiver gives null. Otherwise isOwned picks "Owned", and every equipment that is not
 * owned is reported as "Rented".
 */
private fun EquipmentDomain?.convertEquipmentToType(): String? {
    this ?: return null
    return if (isOwned) "Owned" else "Rented"
}
