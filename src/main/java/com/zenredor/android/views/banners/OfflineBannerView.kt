/*
 * Gray, rounded card banner whose title tap always toggles a description, like DefaultBannerView
 * but without the expandable switch. Any setVisibility call collapses the description.
 */
package com.zenredor.android.views.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewOfflineBannerBinding
import com.zenredor.android.utils.ui.convertDpToPx

class OfflineBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs, -1) {

    /**
     * Inflated with attachToRoot true, so the binding's root views become children of this card.
     */
    private val viewBinding: ViewOfflineBannerBinding =
        ViewOfflineBannerBinding.inflate(context.toLayoutInflater(), this, true)

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.default_gray))
        radius = context.convertDpToPx(6).toFloat()

        viewBinding.apply {
            tvTitle.setOnClickListener {
                toggleDescriptionView()
            }
        }
    }

    private fun toggleDescriptionView() {
        viewBinding.apply {
            // Any state other than VISIBLE, including INVISIBLE, opens the description.
            tvDescription.visibility = if (tvDescription.visibility == View.VISIBLE) {
                GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Collapsed on every visibility change, including when the banner becomes visible.
        viewBinding.tvDescription.visibility = View.GONE
    }
}
