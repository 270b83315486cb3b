/*
 * Banner layout with a title and an icon, styled through the bannerStyle theme attribute. The init
 * block inflates the layout into this view and reads an optional icon from XML. Turning the info
 * action off hides the icon and blocks click listeners until the action is turned back on.
 */
package com.zenredor.android.views.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.zenredor.android.extensions.setVisible
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewBannerBinding
import com.zenredor.android.utils.ui.inflate

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, R.attr.bannerStyle) {

    /**
     * Lazy so that binding happens only after init has inflated view_banner into this view.
     */
    private val viewBinding: ViewBannerBinding by lazy { ViewBannerBinding.bind(this) }
    private var isInfoActionEnabled = true

    init {
        inflate(R.layout.view_banner, attachToRoot = true)

        viewBinding.apply {
            attrs?.let {
                context.obtainStyledAttributes(it, R.styleable.BannerView).apply {
                    getDrawable(R.styleable.BannerView_icon)?.let { drawable ->
                        ivIcon.setImageDrawable(drawable)
                    }
                    recycle()
                }
            }
        }
    }

    fun setTitle(value: String?) {
        viewBinding.tvTitle.text = value
    }

    fun setIcon(@DrawableRes id: Int) {
        viewBinding.ivIcon.setImageResource(id)
    }

    fun setInfoActionEnabled(isEnabled: Boolean) {
        isInfoActionEnabled = isEnabled
        viewBinding.ivIcon.setVisible(isEnabled)
        // A listener set earlier is dropped, not stored, so it must be set again after
        // re-enabling.
        if (!isInfoActionEnabled) super.setOnClickListener(null)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // While the action is disabled, any listener passed in is discarded.
        if (!isInfoActionEnabled) super.setOnClickListener(null) else super.setOnClickListener(l)
    }
}
