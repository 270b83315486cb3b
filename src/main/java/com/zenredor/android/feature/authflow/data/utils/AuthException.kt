/*
 * An exception that carries an AuthErrorType; because it is a data class, two instances are equal
 * when their type is equal.
 */
package com.zenredor.android.feature.authflow.data.utils

data class AuthException(val type: AuthErrorType): Exception()
