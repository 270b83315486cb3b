/*
 * Builds a titled container with an optional leading icon by inflating its layout into itself. It
 * reads the title, text appearance and start drawable from XML, and always sets its own background
 * drawable at the end of setup.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.TextViewCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewMaterialLayoutBinding
import com.zenredor.android.utils.ui.inflate

class MaterialLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
) {

    var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }

    private val viewBinding = ViewMaterialLayoutBinding.bind(
        this.apply { inflate(R.layout.view_material_layout, true) })

    init {
        initView()
    }

    private fun initView() {
        attrs?.run {
            context.obtainStyledAttributes(
                this,
                R.styleable.MaterialLayout
            ).apply {

                getString(R.styleable.MaterialLayout_title)?.run { title = this }

                getResourceId(
                    R.styleable.MaterialLayout_titleTextAppearance,
                    0
                ).run {
                    // A value of 0 means the attribute was absent, so only a real style resource
                    // is applied.
                    if (this > 0) TextViewCompat.setTextAppearance(viewBinding.tvTitle, this)
                }

                // The icon is made visible only when a drawable is supplied; otherwise it keeps
                // the visibility from the layout.
                getDrawable(R.styleable.MaterialLayout_drawableStart)?.run {
                    viewBinding.ivIcon.setImageDrawable(this)
                    viewBinding.ivIcon.visibility = View.VISIBLE
                }
            }.recycle()
        }

        // This runs after the superclass constructor, so it replaces any background given in XML.
        setBackgroundResource(R.drawable.bg_material_layout)
    }

    private fun applyTitle() { viewBinding.tvTitle.text = title }
}
