/*
 * Describes one menu row: a title, an optional leading icon and an optional click action.
 * addToParentAndBind inflates the row without attaching it, adds it to the parent, then sets its
 * text, icon and click handler.
 */
package com.zenredor.android.views.material.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.utils.ui.inflate

class MaterialMenuItem(
        @StringRes private val titleRes: Int,
        @DrawableRes private val iconRes: Int? = null,
        private val itemClickListener: (() -> Unit)? = null
) {
    fun addToParentAndBind(parentView: ViewGroup, callback: (() -> Unit)? = null): View {
        val view = buildView(parentView)
        parentView.addView(view)
        bindView(view, callback)
        return view
    }

    private fun buildView(parent: ViewGroup): View {
        return parent.inflate(
                R.layout.item_material_menu,
                false
        )
    }

    private fun bindView(view: View, callback: (() -> Unit)?) {
        // The row layout's root must be a TextView, or this cast throws.
        with(view as TextView) {
            setText(titleRes)
            iconRes?.let { setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it), null, null, null) }
        }
        view.setOnClickListener {
            // The item's own action runs before the shared dismiss callback.
            itemClickListener?.invoke()
            callback?.invoke()
        }
    }
}
