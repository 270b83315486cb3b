/*
 * Lets a component hand its Toolbar to an implementer that configures it.
 */
package com.zenredor.android.gallery.utils

import androidx.appcompat.widget.Toolbar

interface OnToolbarListener {

    fun setupToolbar(toolbar: Toolbar)
}
