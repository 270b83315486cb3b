/*
 * Converts Play Billing objects into app models. SkuDetails become SkuModel rows for the plan
 * list, and a completed Purchase plus its price data becomes a PurchaseData for verification.
 */
package com.zenredor.android.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.presentation.model.subscription.SkuModel
import javax.inject.Inject

class SkuMapper @Inject constructor(private val resourceManager: ResourceManager) {

  fun transform(skuDetails: SkuDetails, currentPlan: String, isTrial: Boolean) = SkuModel(
      planName = skuDetails.title.substringBefore("("),
      description = skuDetails.description,
      price = resourceManager.getString(R.string.price_per_month, skuDetails.price),
      isCurrentSubscription = skuDetails.sku == currentPlan && !isTrial
  )

  fun transformToSkuModels(skuDetailsList: List<SkuDetails>, currentPlan: String, isTrial: Boolean) = skuDetailsList.map {
    transform(it, currentPlan, isTrial)
  }

  fun transformPurchaseForVerify(amount: String, currency: String, planKey: String, purchase: Purchase) = PurchaseData(
      purchaseToken = purchase.purchaseToken,
      source = "PLAY",
      orderId = purchase.orderId,
      planKey = planKey,
      externalProductId = planKey,
      amount = amount.extractPriceValue(),
      currencyCode = currency,
      transactionDate = purchase.purchaseTime
  )

  // Removes the first currency symbol found from the formatted price
  private fun String.extractPriceValue(): String {
    val regex = "\\p{Sc}".toRegex(RegexOption.IGNORE_CASE)
    val match = regex.find(this)
    // replace removes every occurrence of the matched symbol, so "$9.99" becomes "9.99", and a
    // string without any currency symbol comes back unchanged.
    return if (match != null) this.replace(match.value, "", true) else this
  }
}
