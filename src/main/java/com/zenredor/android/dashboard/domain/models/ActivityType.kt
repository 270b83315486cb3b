/*
 * The kinds an ActivityDomain's type field can take; Attachments is its default.
 */
package com.zenredor.android.dashboard.domain.models

enum class ActivityType {
    EquipmentLog, EquipmentLogNote, Note, Survey, Task,
    Worklog, Attachments, MaterialLog, Unknown
}
