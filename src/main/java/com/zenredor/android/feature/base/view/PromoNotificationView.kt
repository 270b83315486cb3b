/*
 * A promo banner whose description is set from code and whose upgrade button reports to listener.
 * The initializers run from top to bottom: the layout is inflated into this view, then the binding
 * looks up its children, and finally the click handler is attached.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewPromoBinding
import com.zenredor.android.utils.ui.inflate

class PromoNotificationView
@JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: OnPromoNotificationListener? = null

    init {
        inflate(R.layout.view_promo, true)
    }

    // Must stay after the inflating init block, because bind looks up child views that only exist
    // once the layout has been added.
    private val viewBinding = ViewPromoBinding.bind(this)

    init {
        viewBinding.apply {
            tvPromoUpgrade.setOnClickListener {
                // Clicks are ignored while no listener is set.
                listener?.onUpgradePressed()
            }
        }
    }

    fun setDescription(desc: String) {
        viewBinding.apply {
            tvPromoDescription.text = desc
        }
    }

    interface OnPromoNotificationListener {
        fun onUpgradePressed()
    }
}
