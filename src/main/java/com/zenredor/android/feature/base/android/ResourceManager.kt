/*
 * Puts Android resource lookups for strings, plurals, integers and HTML-formatted text behind an
 * interface, so callers can resolve resource ids without holding a Context.
 */
package com.zenredor.android.feature.base.android

import android.text.Spanned
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceManager {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String
    fun getQuantityString(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String
    fun getInt(@IntegerRes id: Int): Int

    /**
     * Fills formatArgs into the string first, then renders the result as HTML markup into styled
     * text.
     */
    fun getStringAsSpanned(@StringRes id: Int, vararg formatArgs: Any): Spanned
}
