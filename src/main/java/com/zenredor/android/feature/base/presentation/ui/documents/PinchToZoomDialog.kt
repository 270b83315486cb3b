/*
 * Shows the pinch-to-zoom layout as a dialog over the current activity, with a clear window
 * background and no dimming, so the screen beneath stays fully visible.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.ui.AutoCompleteDialog

class PinchToZoomDialog : AutoCompleteDialog() {

    override val resIdLayout: Int = R.layout.dialog_pinch_to_zoom

    companion object {
        fun show(context: FragmentActivity) {
            // The dialog is added with an empty tag and committed allowing state loss, so a call
            // after the activity has saved its state does not throw, though the add may be lost.
            context.supportFragmentManager.beginTransaction()
                .add(PinchToZoomDialog(), "").commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Both the window and the host activity must exist; if either is null, the default
        // background and dim remain.
        dialog?.window?.let { window ->
            activity?.let {
                window.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            it,
                            R.color.theme_transparent_clear
                        )
                    )
                )

                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }
}
