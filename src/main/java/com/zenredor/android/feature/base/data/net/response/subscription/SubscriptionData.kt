/*
 * Gson model of a subscription record: its state, billing period and plan, promotion and trial
 * dates, and per-seat pricing with remaining seats.
 */
package com.zenredor.android.feature.base.data.net.response.subscription

import com.google.gson.annotations.SerializedName

/**
 * The payload's companyId key fills id, and dates arrive as raw strings; promoLeftDaysCount is
 * nullable, so a missing count stays null rather than reading as zero.
 */
data class SubscriptionData(
    @SerializedName("companyId")
    val id: Int,

    @SerializedName("subscriptionState")
    val subscriptionState: String,

    @SerializedName("active")
    val active: Boolean,

    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("periodType")
    val periodType: String,

    @SerializedName("billingPlanName")
    val billingPlan: String,
    @SerializedName("billingPlanKey")
    val billingPlanKey: String,

    @SerializedName("promoEndDate")
    val promoEndDate: String,

    @SerializedName("promoLeftDaysCount")
    val promoLeftDaysCount: Int?,

    @SerializedName("pricePerSeat")
    val pricePerSeat: Double,
    @SerializedName("pricePerSeatToday")
    val pricePerSeatToday: Double,
    @SerializedName("seatsRemaining")
    val seatsRemaining: Int,
    @SerializedName("trialEndDate")
    val trialEndDate: String? = null,
)
