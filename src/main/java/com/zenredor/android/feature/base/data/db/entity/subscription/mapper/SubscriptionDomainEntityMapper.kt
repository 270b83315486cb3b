/*
 * Converts subscriptions between the database entity and the domain model in both directions,
 * field by field, with no defaults or filtering. The entity holds subscription state and billing
 * period as strings. Reading passes those strings into the domain constructor, and writing stores
 * the name of the domain's state and period values.
 */
package com.zenredor.android.feature.base.data.db.entity.subscription.mapper

import com.zenredor.android.database.entities.subscription.SubscriptionEntity
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain

import javax.inject.Inject

class SubscriptionDomainEntityMapper @Inject constructor() {

    /**
     * The entity's raw state and period strings go to the domain constructor as they are, and the
     * entity's periodType column fills the domain parameter billingPlanPeriodType.
     */
    fun transform(item: SubscriptionEntity): SubscriptionDomain =
        SubscriptionDomain(
            id = item.id,
            subscriptionState = item.subscriptionState,
            isActive = item.isActive,
            startDate = item.startDate,
            endDate = item.endDate,
            billingPlanPeriodType = item.periodType,
            billingPlan = item.billingPlan,
            billingPlanKey = item.billingPlanKey,
            promoEndDate = item.promoEndDate,
            promoLeftDaysCount = item.promoLeftDaysCount,
            pricePerSeat = item.pricePerSeat,
            pricePerSeatToday = item.pricePerSeatToday,
            seatsRemaining = item.seatsRemaining,
            trialEndDate = item.trialEndDate
        )

    /**
     * State and period type are stored as their name strings, so the entity holds names rather
     * than the domain values themselves.
     */
    fun transform(item: SubscriptionDomain) = SubscriptionEntity(
        id = item.id,
        subscriptionState = item.state.name,
        isActive = item.isActive,
        startDate = item.startDate,
        endDate = item.endDate,
        periodType = item.periodType.name,
        billingPlan = item.billingPlan,
        billingPlanKey = item.billingPlanKey,
        promoEndDate = item.promoEndDate,
        promoLeftDaysCount = item.promoLeftDaysCount,
        pricePerSeat = item.pricePerSeat,
        pricePerSeatToday = item.pricePerSeatToday,
        seatsRemaining = item.seatsRemaining,
        trialEndDate = item.trialEndDate
    )

}
