/*
 * Gson payload used to verify a purchase, built by SkuMapper.transformPurchaseForVerify. Some JSON
 * keys differ from the property names, for example receiptToken for purchaseToken and
 * transactionId for orderId.
 */
package com.zenredor.android.billing

import com.google.gson.annotations.SerializedName

data class PurchaseData(
  @SerializedName("amount")
  val amount: String,

  @SerializedName("currencyCode")
  val currencyCode: String?,

  @SerializedName("planKey")
  val planKey: String?,

  @SerializedName("receiptToken")
  val purchaseToken: String?,

  @SerializedName("source")
  val source: String?,

  @SerializedName("transactionDate")
  val transactionDate: Long?,

  @SerializedName("transactionId")
  val orderId: String?,

  @SerializedName("externalProductId")
  val externalProductId: String?
)
