/*
 * Stores one subscription record as a Realm object keyed by id, and exposes that key through the
 * BaseEntity getId and setId methods. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.zenredor.android.database.entities.subscription

import com.zenredor.android.database.entities.base.BaseEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubscriptionEntity(
        @PrimaryKey
        @JvmField var id: Int = 0,
        var subscriptionState: String = "",
        var isActive: Boolean = false,
        var startDate: String = "",
        var endDate: String = "",
        var periodType: String = "",
        var billingPlan: String = "",
        var billingPlanKey: String = "",
        var promoEndDate: String? = "",
        var promoLeftDaysCount: Int? = null,
        var pricePerSeat: Double = 0.0,
        var pricePerSeatToday: Double = 0.0,
        var seatsRemaining: Int? = null,
        var trialEndDate: String = ""
) : RealmObject(), BaseEntity {

    override fun getId(): Int = id

    override fun setId(id: Int) {
        this.id = id
    }
}
