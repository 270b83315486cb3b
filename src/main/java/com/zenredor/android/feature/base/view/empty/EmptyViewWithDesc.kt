/*
 * Shows an empty-state block with a title and a description, inflating its own layout into this
 * ConstraintLayout. Construction inflates, binds, then reads the XML attributes once. After that,
 * the public apply methods replace text or text appearance, and each call overwrites whatever the
 * attributes set.
 */
package com.zenredor.android.feature.base.view.empty

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewEmptyWithDescBinding
import com.zenredor.android.utils.ui.inflate

class EmptyViewWithDesc @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewEmptyWithDescBinding

    init {
        inflate(R.layout.view_empty_with_desc, attachToRoot = true)
        // Binding runs against this view because the layout was attached to it as root, so inflate
        // must come first or no child views would be found.
        viewBinding = ViewEmptyWithDescBinding.bind(this)
        applyAttrs()
    }

    private fun applyAttrs() {
        // When the view is built from code with no attribute set, nothing below runs, so neither
        // the default text colors nor the default background color are applied.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.EmptyViewWithDesc).let { typedArray ->
                typedArray.getString(R.styleable.EmptyViewWithDesc_title)?.apply {
                    viewBinding.tvTitle.text = this
                }
                typedArray.getColor(
                    R.styleable.EmptyViewWithDesc_titleColorText,
                    ContextCompat.getColor(context, R.color.default_empty_view_text_color)
                ).apply {
                    viewBinding.tvTitle.setTextColor(this)
                }
                typedArray.getResourceId(
                    R.styleable.EmptyViewWithDesc_titleTextAppearance,
                    0
                ).apply {
                    // Zero is the fallback, so an unset attribute skips the call. Because this
                    // runs after the color, an appearance that defines its own text color replaces
                    // the color set above.
                    if (this > 0) TextViewCompat.setTextAppearance(viewBinding.tvTitle, this)
                }
                typedArray.getString(R.styleable.EmptyViewWithDesc_desc)?.apply {
                    viewBinding.tvDesc.text = this
                }
                typedArray.getColor(
                    R.styleable.EmptyViewWithDesc_descColorText,
                    ContextCompat.getColor(context, R.color.default_empty_view_text_color)
                ).apply {
                    viewBinding.tvDesc.setTextColor(this)
                }
                typedArray.getResourceId(
                    R.styleable.EmptyViewWithDesc_descTextAppearance,
                    0
                ).apply {
                    // Same rule as the title: only a nonzero style id is applied, and its text
                    // color wins over descColorText.
                    if (this > 0) TextViewCompat.setTextAppearance(viewBinding.tvDesc, this)
                }
                typedArray.getColor(
                    R.styleable.EmptyViewWithDesc_defaultBackgroundColor,
                    ContextCompat.getColor(context, R.color.default_background_color)
                ).apply {
                    // Qualified with the outer class because inside apply the receiver is the
                    // color Int, not the view.
                    this@EmptyViewWithDesc.setBackgroundColor(this)
                }
                typedArray.recycle()
            }
        }
    }

    fun applyTitleRes(@StringRes titleRes : Int) {
        viewBinding.tvTitle.setText(titleRes)
    }

    fun applyDescRes(@StringRes descRes : Int) {
        viewBinding.tvDesc.setText(descRes)
    }

    fun applyTitle(title : String) {
        viewBinding.tvTitle.text = title
    }

    fun applyDesc(desc : String) {
        viewBinding.tvDesc.text = desc
    }

    /**
     * The id is passed through unchecked, unlike the attribute path, which skips zero.
     */
    fun applyTitleAppearanceRes(@StyleRes appearanceRes : Int) {
        TextViewCompat.setTextAppearance(viewBinding.tvTitle, appearanceRes)
    }

    fun applyDescAppearanceRes(@StyleRes appearanceRes : Int) {
        TextViewCompat.setTextAppearance(viewBinding.tvDesc, appearanceRes)
    }
}
