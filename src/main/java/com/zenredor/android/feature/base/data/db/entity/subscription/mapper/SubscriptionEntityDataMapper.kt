/*
 * Builds a database subscription entity from a network subscription response, copying each field
 * across one to one.
 */
package com.zenredor.android.feature.base.data.db.entity.subscription.mapper

import com.zenredor.android.database.entities.subscription.SubscriptionEntity
import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData

import javax.inject.Inject

class SubscriptionEntityDataMapper @Inject constructor() {

    /**
     * The response's active flag becomes isActive, and a null trialEndDate is stored as an empty
     * string, so this path never leaves that field null; every other value, null or not, is copied
     * unchanged.
     */
    fun transform(item: SubscriptionData): SubscriptionEntity = SubscriptionEntity(
        id = item.id,
        subscriptionState = item.subscriptionState,
        isActive = item.active,
        startDate = item.startDate,
        endDate = item.endDate,
        periodType = item.periodType,
        billingPlan = item.billingPlan,
        billingPlanKey = item.billingPlanKey,
        promoEndDate = item.promoEndDate,
        promoLeftDaysCount = item.promoLeftDaysCount,
        pricePerSeat = item.pricePerSeat,
        pricePerSeatToday = item.pricePerSeatToday,
        seatsRemaining = item.seatsRemaining,
        trialEndDate = item.trialEndDate ?: ""
    )

}
