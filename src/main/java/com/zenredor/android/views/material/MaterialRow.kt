/*
 * Shows a title and an optional value as a two-text row. The constructor inflates the row layout
 * into itself, binds it, then reads the title, the value and two text appearances from XML
 * attributes. Assigning title or value at any time stores the string and posts the text update to
 * the view's queue, so the visible text changes on a later main-thread pass rather than at once.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewMaterialRowBinding
import com.zenredor.android.utils.ui.inflate

class MaterialRow @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }

    var value: String? = ""
        set(value) {
            field = value
            applyValue()
        }

    private val viewBinding: ViewMaterialRowBinding

    init {
        inflate(R.layout.view_material_row, attachToRoot = true)
        // The binding must exist before initView runs, because the text-appearance calls and the
        // posted text updates both go through it.
        viewBinding = ViewMaterialRowBinding.bind(this)

        initView()
    }

    private fun initView() {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MaterialRow).also { a ->
                a.getString(R.styleable.MaterialRow_title)?.let { s ->
                    title = s
                }
                a.getString(R.styleable.MaterialRow_value)?.let { s ->
                    value = s
                }

                // A missing attribute yields 0, and the r > 0 check leaves the layout's own
                // appearance in place.
                a.getResourceId(R.styleable.MaterialRow_titleTextAppearance, 0).let { r ->
                    if (r > 0) TextViewCompat.setTextAppearance(viewBinding.tvTitle, r)
                }
                a.getResourceId(R.styleable.MaterialRow_valueTextAppearance, 0).let { r ->
                    if (r > 0) TextViewCompat.setTextAppearance(viewBinding.tvValue, r)
                }

                a.recycle()
            }
        }
    }

    private fun applyTitle() {
        post { viewBinding.tvTitle.text = title }
    }

    private fun applyValue() {
        post { viewBinding.tvValue.text = value }
    }
}
