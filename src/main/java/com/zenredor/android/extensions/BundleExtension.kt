/*
 * Stores enums in a Bundle by their name strings and reads them back with enumValueOf.
 */
package com.zenredor.android.extensions

import android.os.Bundle

fun Bundle.putEnum(key: String, enum: Enum<*>) {
	putString(key, enum.name)
}

/**
 * A missing key yields an empty string, so enumValueOf throws IllegalArgumentException, as it does
 * for any unknown name.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T {
	return enumValueOf(getString(key, ""))
}

fun Bundle.putEnumArray(key: String, vararg enums: Enum<*>) {
	putStringArray(key, enums.map { it.name }.toTypedArray())
}

/**
 * A missing key gives an empty list, but an unknown name still throws.
 */
inline fun <reified T : Enum<T>> Bundle.getEnumArray(key: String): List<T> {
	return getStringArray(key)?.map { enumValueOf<T>(it) }
		?: listOf()
}
