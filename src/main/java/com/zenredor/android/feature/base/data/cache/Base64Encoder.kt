package com.zenredor.android.feature.base.data.cache

import android.util.Base64

/**
 * {@link Encoder} implementation which use {@link Base64} to provide encoding.
 */
class Base64Encoder : Encoder {

    override fun encode(string: String): String {
        // DEFAULT wraps the output with newlines; decode with DEFAULT accepts them.
        return Base64.encodeToString(string.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    }

    override fun decode(string: String?): String? {
        // Null and empty input both give null, never an empty string.
        return if (string.isNullOrEmpty()) {
            null
        } else String(Base64.decode(string, Base64.DEFAULT), Charsets.UTF_8)
    }
}
