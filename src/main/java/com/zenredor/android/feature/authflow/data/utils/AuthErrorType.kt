/*
 * Names the two account states that AuthException carries to report auth failures.
 */
package com.zenredor.android.feature.authflow.data.utils

enum class AuthErrorType {
    ACCOUNT_ON_HOLD,
    ACCOUNT_PAST_DUE
}
