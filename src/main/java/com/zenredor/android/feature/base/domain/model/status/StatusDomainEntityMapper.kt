package com.zenredor.android.feature.base.domain.model.status

import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.feature.base.view.calendar.helper.getStringDateYYYYMMDD
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import java.time.LocalDate

class StatusDomainEntityMapper {

    fun transform(statuses: List<StatusEntity>) = statuses.map { transform(it) }

    fun transform(status: StatusEntity) = StatusDomain(
        date = status.date,
        status = status.status
    )

    /**
     * Transform a list of domain objects into a list of status objects.
     *
     * This function takes a list of domain objects that can provide status information
     * and transforms them into a list of `StatusDomain` objects. The resulting list includes
     * an entry for each day in the month specified by the `endDate` parameter.
     *
     * @param items A list of domain objects that provide status information.
     * @param endDate A date string used to determine the month for which to generate status entries.
     * @return A list of `StatusDomain` objects representing the status for each day in the specified month.
     */
    fun transformBy(
        items: List<StatusSupportableDomain>,
        endDate: String
    ): List<StatusDomain> {
        val newItems = ArrayList<StatusDomain>()

        val numberOfDays = getLocalDateByString(endDate).lengthOfMonth()
        // Only the month of endDate matters. Its day is dropped, so entries always start on the
        // 1st.
        var currentDay = getLocalDateByString(endDate).withDayOfMonth(1)
        // The list size drives the loop, giving one entry per day. A 30-day month gives 30
        // entries, the 1st through the 30th.
        while (numberOfDays > newItems.size) {
            newItems.add(StatusDomain(getStringDateYYYYMMDD(currentDay), getStatusBy(currentDay, items)))
            currentDay = currentDay.plusDays(1)
        }

        return newItems
    }

    private fun getStatusBy(day: LocalDate, items: List<StatusSupportableDomain>): String {
        // A day is COMPLETED if any item on that day is completed. Days with no items are MISSED.
        val isCompleted = items.any { isSameDay(day, getLocalDateByString(it.date)) && it.isCompleted }
        return if (isCompleted) {
            // The enum name equals its status string, so StatusEnum.from reads it back.
            StatusEnum.COMPLETED.name
        } else {
            StatusEnum.MISSED.name
        }
    }
}
