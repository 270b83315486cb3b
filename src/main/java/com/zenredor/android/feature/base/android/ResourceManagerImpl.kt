/*
 * Answers each ResourceManager call with a new lookup on the injected Context's resources and
 * caches nothing, so every result matches that Context's current resources.
 */
package com.zenredor.android.feature.base.android

import android.content.Context
import android.text.Spanned
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import javax.inject.Inject

class ResourceManagerImpl @Inject constructor(private val context: Context) : ResourceManager {

    override fun getString(@StringRes id: Int): String {
        return context.resources.getString(id)
    }

    override fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return context.resources.getString(id, *formatArgs)
    }

    /**
     * count only chooses the plural form. A %d in the text is filled from formatArgs, so callers
     * must pass the count there as well.
     */
    override fun getQuantityString(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String {
        return context.resources.getQuantityString(id, count, *formatArgs)
    }

    override fun getInt(@IntegerRes id: Int): Int {
        return context.resources.getInteger(id)
    }

    override fun getStringAsSpanned(@StringRes id: Int, vararg formatArgs: Any): Spanned {
        // The arguments are filled in before the HTML is parsed, so any markup characters in them
        // are also read as HTML. Legacy mode separates block elements with two newlines.
        return HtmlCompat.fromHtml(context.getString(id, *formatArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
