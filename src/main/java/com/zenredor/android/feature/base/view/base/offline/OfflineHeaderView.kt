package com.zenredor.android.feature.base.view.base.offline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenredor.android.feature.base.databinding.ViewOfflineHeaderBinding

/**
 * The banner screens show over their content while the device is offline; they show and hide it.
 * It starts hidden: a screen that starts online never hides it.
 */
class OfflineHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewBinding: ViewOfflineHeaderBinding =
        ViewOfflineHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
    }
}
