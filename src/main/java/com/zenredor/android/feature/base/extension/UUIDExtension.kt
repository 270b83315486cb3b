/*
 * Returns a new random version 4 UUID as its standard hyphenated string.
 */
package com.zenredor.android.feature.base.extension

import java.util.UUID

fun randomUUID(): String = UUID.randomUUID().toString()
