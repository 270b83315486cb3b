package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenredor.android.feature.base.databinding.ViewOfflinePlaceholderBinding

/**
 * What a screen that can't work offline shows instead of its content: the offline banner and a line of text.
 */
class OfflinePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewBinding: ViewOfflinePlaceholderBinding =
        ViewOfflinePlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
}
