/*
 * Holds one plan's name, description and price as text, plus a flag for whether it is the current
 * subscription.
 */
package com.zenredor.android.presentation.model.subscription

class SkuModel(
    val planName: String,
    val description: String,
    val price: String,
    val isCurrentSubscription: Boolean
)
