/*
 * Stores a date and a raw status string, which materialLogStatus reads and writes through
 * StatusEnum, so null or unknown text reads as MISSED.
 */
package com.zenredor.android.feature.base.domain.model.status

data class StatusDomain(
    var date: String,
    private var status: String? = null,
) {
    var materialLogStatus: StatusEnum
        get() = StatusEnum.from(status)
        set(value) {
            status = value.status
        }
}
