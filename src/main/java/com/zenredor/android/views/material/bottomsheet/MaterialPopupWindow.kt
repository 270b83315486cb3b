/*
 * Shows a MaterialMenuContent in a focusable popup that closes on outside touches, 220dp wide with
 * a height fitted to its content. Each show call first rebuilds the content view and hands the
 * content a dismiss callback, then places the popup either below the anchor shifted 160dp left, or
 * at a position computed from the anchor's size and screen location.
 */
package com.zenredor.android.views.material.bottomsheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.utils.ui.convertDpToPx

class MaterialPopupWindow(
        private val context: Context,
        private val content: MaterialMenuContent
) : PopupWindow() {

    private var offset: Int = 0

    init {
        initSizes()
        initSettings()
    }

    override fun showAsDropDown(parent: View) {
        setupLayout()
        showAsDropDown(
                parent,
                offset * -1,
                0
        )
    }

    fun showAtLocation(parent: View, gravity: Int) {
        setupLayout()
        val popupWidth = width
        val resources = context.resources
        val padding = resources.getDimension(R.dimen.content_padding_16dp).toInt()
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        // Example: anchor width 400, padding 40, popup width 550 gives x = 400 - 40 - 550 = -190;
        // y is the anchor's bottom edge on screen minus the padding.
        showAtLocation(parent, gravity, parent.width - padding - popupWidth, location[1] + parent.height - padding)
    }

    private fun setupLayout() {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.default_bottom_menu)))
        elevation = 8f
        val inflater = LayoutInflater.from(context)
        contentView = content.buildView(inflater)
        content.setDismissCallback { dismiss() }
    }

    private fun initSizes() {
        offset = context.convertDpToPx(160)
        width = context.convertDpToPx(220)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun initSettings() {
        isOutsideTouchable = true
        isFocusable = true
    }
}
