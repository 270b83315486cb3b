package com.zenredor.android.views

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbar. make() shows it at once, so callers only add their text, action and
 * callback to what it returns.
 */
object ZenredorSnackBar {

    /**
     * A screen whose snackbars belong in one of its views (above a bottom bar, say) names it here.
     */
    interface OnZenredorSnackBarHelper {
        fun getParentViewForSnackBar(): View
    }

    @JvmStatic
    fun make(v: View, message: CharSequence, duration: Int): Snackbar =
        Snackbar.make(v, message, duration).apply { show() }
}
