/*
 * Shows an empty-state block with an icon and a title, inflating its own layout into this
 * ConstraintLayout. Init sets a fixed gray background and then reads the XML attributes once. The
 * public methods swap the icon or title later, or move the icon vertically.
 */
package com.zenredor.android.feature.base.view.empty

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewEmptyWithIconBinding
import com.zenredor.android.utils.ui.inflate

class EmptyViewWithIcon @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewEmptyWithIconBinding

    init {
        inflate(R.layout.view_empty_with_icon, attachToRoot = true)
        viewBinding = ViewEmptyWithIconBinding.bind(this)
        // Runs before applyAttrs, and no attribute sets a background, so this gray is kept in
        // every case.
        initMainView()
        applyAttrs()
    }

    private fun initMainView() {
        setBackgroundResource(R.color.default_light_gray_3)
    }

    private fun applyAttrs() {
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.EmptyViewWithIcon).let { typedArray ->
                typedArray.getString(R.styleable.EmptyViewWithIcon_title)?.apply {
                    viewBinding.tvTitle.text = this
                }
                typedArray.getInt(
                    R.styleable.EmptyViewWithIcon_titleColorText,
                    ContextCompat.getColor(context, R.color.default_empty_view_text_color)
                ).apply {
                    viewBinding.tvTitle.setTextColor(this)
                }
                typedArray.getResourceId(
                    R.styleable.EmptyViewWithIcon_icon,
                    -1
                ).apply {
                    // -1 is the fallback, so without the icon attribute the layout's own image
                    // stays.
                    if(this != -1) {
                        viewBinding.ivIcon.setImageResource(this)
                    }
                }
                typedArray.getResourceId(
                    R.styleable.EmptyViewWithIcon_titleTextAppearance,
                    0
                ).apply {
                    // Only a nonzero style id is applied; an unset attribute reads as 0.
                    if(this > 0) TextViewCompat.setTextAppearance(viewBinding.tvTitle, this)
                }
                typedArray.recycle()
            }
        }
    }

    fun applyIconRes(@DrawableRes iconRes : Int) {
        viewBinding.ivIcon.setImageResource(iconRes)
    }

    fun applyTitleRes(@StringRes titleRes : Int) {
        viewBinding.tvTitle.setText(titleRes)
    }

    /**
     * Copies the layout's current constraints, changes only ivIcon's vertical bias and applies
     * them back. A bias of 0 moves it toward its top constraint, 1 toward its bottom one and 0.5
     * centers it.
     */
    fun applyVerticalBias(bias : Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setVerticalBias(R.id.ivIcon, bias)
        constraintSet .applyTo(this)
    }
}
