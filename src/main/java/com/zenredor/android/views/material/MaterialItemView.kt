/*
 * Builds a list-row control by inflating its own layout into itself and binding the children. XML
 * attributes set the title and the bottom divider, while the property setters update the child
 * views immediately instead of posting.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewMaterialItemBinding
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.utils.ui.inflate

class MaterialItemView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * This is assigned in init only when the title attribute is present, which runs the setter and
     * writes the text view.
     */
    var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }
    var subtitle: String? = null
        set(value) {
            field = value
            applySubtitle()
        }
    var description: String? = null
        set(value) {
            field = value
            applyDescription()
        }
    var bottomDividerVisible: Boolean = true
        set(value) {
            field = value
            viewBinding.vDividerBottom.visibility = if (value) View.VISIBLE else View.GONE
        }
    var rightIconVisible: Boolean = true
        set(value) {
            field = value
            viewBinding.ivIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val viewBinding = ViewMaterialItemBinding.bind(
            this.apply { inflate(R.layout.view_material_item, true) }
    )

    init {
        initView()
    }

    private fun initView() {
        attrs?.run {
            context.obtainStyledAttributes(
                this,
                R.styleable.MaterialItemView
            ).apply {
                getString(R.styleable.MaterialItemView_title)?.run { title = this }

                // The raw attribute integer becomes the visibility, so it must be a View
                // visibility constant; bottomDividerVisible is left at true.
                viewBinding.vDividerBottom.visibility = getInt(
                    R.styleable.MaterialItemView_dividerVisibility,
                    View.VISIBLE
                )
            }.recycle()
        }
    }

    private fun applyTitle() { viewBinding.tvTitle.text = title }

    /**
     * A null or empty subtitle hides the subtitle view so that it takes no space in the row.
     */
    private fun applySubtitle() {
        viewBinding.tvSubtitle.text = subtitle
        viewBinding.tvSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun applyDescription() {
        viewBinding.tvDescription.text = description
        viewBinding.tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // When a description is present, the title gets 4 dp of top padding and the description 4
        // dp of bottom padding, converted to pixels for the device density.
        if (!description.isNullOrEmpty()) {
            viewBinding.tvTitle.setPadding(0, convertDpToPx(context, 4), 0, 0)
            viewBinding.tvDescription.setPadding(0, 0, 0, convertDpToPx(context, 4))
        }
    }
}
