/*
 * Holds the support email address and the support phone number as constants.
 */
package com.zenredor.android.feature.base

object SupportInfo {

    const val SUPPORT_EMAIL = "support@company.example"

    const val SUPPORT_PHONE = "(555) 010-0000"
}
