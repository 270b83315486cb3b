package com.zenredor.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stands where a file's picture will be: a file icon over the file's type (its extension), shown
 * until the content has loaded.
 */
class ImagePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTitle = TextView(context).apply { gravity = Gravity.CENTER }

    var title: String?
        get() = tvTitle.text?.toString()
        set(value) {
            tvTitle.text = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_gallery) })
        addView(tvTitle)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
