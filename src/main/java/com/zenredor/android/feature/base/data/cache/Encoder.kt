package com.zenredor.android.feature.base.data.cache

/**
 * Interface which describes encoding schema
 */
interface Encoder {

    fun encode(string: String): String

    /**
     * Unlike encode, decode takes and may return null.
     */
    fun decode(string: String?): String?
}
