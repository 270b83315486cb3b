/*
 * Gray, rounded card banner with a title and a collapsible description. Tapping the title toggles
 * the description only while isExpandable is true, and the chevron at the end of the title follows
 * that flag. Any setVisibility call, whether showing or hiding, collapses the description again.
 */
package com.zenredor.android.views.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewDefaultBannerBinding
import com.zenredor.android.utils.ui.convertDpToPx

class DefaultBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs, -1) {

    private val viewBinding: ViewDefaultBannerBinding = ViewDefaultBannerBinding.inflate(context.toLayoutInflater(), this, true)

    /**
     * The setter does not run for the initial true, so the title drawables come from the layout
     * until the flag is first assigned.
     */
    var isExpandable = true
        set(value) {
            field = value
            applyExpandableState()
        }

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.default_gray))
        radius = context.convertDpToPx(6).toFloat()

        viewBinding.apply {
            tvTitle.setOnClickListener {
                // When the banner is not expandable, title taps are ignored and the description
                // keeps its current state.
                if (!isExpandable) return@setOnClickListener
                toggleDescriptionView()
            }
        }
    }

    private fun toggleDescriptionView() {
        viewBinding.apply {
            tvDescription.visibility = if (tvDescription.visibility == View.VISIBLE) {
                GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun applyExpandableState() {
        // The error icon always sits at the start; the end chevron appears only when expandable,
        // and 0 clears that slot.
        viewBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_error_outline,
            0,
            if (isExpandable) R.drawable.ic_chevron_right_small_tint else 0,
            0
        )
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Reset after every visibility change, so a banner that is shown again starts collapsed.
        viewBinding.tvDescription.visibility = View.GONE
    }

    fun setTitle(value: String?) {
        viewBinding.tvTitle.text = value
    }

    fun setTitle(@StringRes value: Int) {
        viewBinding.tvTitle.setText(value)
    }

    fun setDescription(value: String?) {
        viewBinding.tvDescription.text = value
    }
}
