/*
 * Declares a single callback for asking the main drawer to open.
 */
package com.zenredor.android.activity.main

interface OnMainDrawerListener {
    fun openDrawer()
}
