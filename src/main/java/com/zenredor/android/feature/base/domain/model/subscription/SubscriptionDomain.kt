/*
 * Holds one subscription as raw strings and works out its state, period and plan flags from them
 * on every read. The state and period setters write the enum name back into the private strings,
 * so reads and writes pass through SubscriptionState.from and PeriodType.from. The plan flags come
 * from BillingPlan.fromName applied to billingPlan.
 */
package com.zenredor.android.feature.base.domain.model.subscription

import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.extension.parseToLocalDateTime
import com.zenredor.android.utils.getStartOfDayMilli
import java.time.LocalDateTime

data class SubscriptionDomain(
    val id: Int,
    private var subscriptionState: String,
    val isActive: Boolean,
    val startDate: String,
    val endDate: String,
    private var billingPlanPeriodType: String,
    val billingPlan: String,
    val billingPlanKey: String,
    val promoEndDate: String? = "",
    val promoLeftDaysCount: Int? = null,
    val pricePerSeat: Double,
    val pricePerSeatToday: Double,
    val seatsRemaining: Int? = null,
    val trialEndDate: String
) {

    /**
     * Unrecognized or case-mismatched strings read as ACTIVE rather than failing.
     */
    var state: SubscriptionState
        get() = SubscriptionState.from(subscriptionState)
        set(value) {
            subscriptionState = value.name
        }

    var periodType: PeriodType
        get() = PeriodType.from(billingPlanPeriodType)
        set(value) {
            billingPlanPeriodType = value.name
        }

    val isValid: Boolean
        get() {
            return id != 0
        }
    val isStarterPlan: Boolean
        get() {
            return isActive && getBillingPlanType().isStarterPlan()
        }

    /**
     * Together with isStarterPlan, this is false when the subscription is inactive, and the two
     * are never true at once.
     */
    val isPaidActivePlan: Boolean
        get() {
            return isActive && !getBillingPlanType().isStarterPlan()
        }

    val isTrial: Boolean
        get() {
            return isActive && state == SubscriptionState.TRIAL
        }

    val isTrialExpired: Boolean
        get() {
            if (trialEndDate.isEmpty()) return false
            // Both dates are cut to the start of the day, so a trial ending today is not expired
            // until tomorrow.
            val todayTimeMilli = LocalDateTime.now().getStartOfDayMilli()
            val trialEndDateMilli = trialEndDate.parseToLocalDateTime().getStartOfDayMilli()
            return isTrial && todayTimeMilli > trialEndDateMilli

        }

    val isAnnualPlan: Boolean
        get() {
            return periodType == PeriodType.ANNUAL
        }

    fun getBillingPlanType(): BillingPlan {
        return BillingPlan.fromName(billingPlan)
    }

}
