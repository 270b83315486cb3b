/*
 * Builds an editable-row control whose title, subtitle, description, edit icon and two dividers
 * are driven by XML attributes and by Kotlin properties. Every property setter stores the value
 * and then calls an apply helper that posts the change to the child view. View updates therefore
 * happen later, in the order the setters ran, so the last assignment wins. Taps anywhere on the
 * layout are forwarded to clickListener.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewMaterialEditLayoutBinding
import com.zenredor.android.utils.ui.inflate

class MaterialEditLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Initial values are stored without running the setter, so the child views keep their layout
     * text and visibility until a property is assigned.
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
    var desc: String? = null
        set(value) {
            field = value
            applyDesc()
        }
    var subtitleVisibility: Int = View.GONE
        set(value) {
            field = value
            applyVisibility(viewBinding.tvSubtitle, value)
        }
    var descVisibility: Int = View.GONE
        set(value) {
            field = value
            applyVisibility(viewBinding.tvDesc, value)
        }
    var editBtnVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            applyVisibility(viewBinding.ivEdit, value)
        }
    var topDivisionVisibility: Int = View.GONE
        set(value) {
            field = value
            applyVisibility(viewBinding.vDividerTop, value)
        }
    var bottomDivisionVisibility: Int = View.GONE
        set(value) {
            field = value
            applyVisibility(viewBinding.vDividerBottom, value)
        }
    /**
     * The Rect is mapped onto the divider's margins as left, top, right and bottom. The posted
     * update reads the same Rect object when it runs, so changes made to it before then are picked
     * up.
     */
    var topDivisionOffsetRect: Rect = Rect()
        set(value) {
            field = value
            applyOffsetRect(viewBinding.vDividerTop, value)
        }
    var bottomDivisionOffsetRect: Rect = Rect()
        set(value) {
            field = value
            applyOffsetRect(viewBinding.vDividerBottom, value)
        }

    var clickListener: (() -> Unit)? = null

    /**
     * Inflating with attach true makes this layout the parent, and bind then finds the children
     * inside it. This must come before the init block, because initView reads viewBinding.
     */
    private val viewBinding = ViewMaterialEditLayoutBinding.bind(
        this.apply { inflate(R.layout.view_material_edit_layout, true) }
    )

    init {
        initView()
    }

    private fun initView() {
        attrs?.run {
            context.obtainStyledAttributes(
                this,
                R.styleable.MaterialEditLayout
            ).apply {

                getString(R.styleable.MaterialEditLayout_title)?.run { title = this }
                getString(R.styleable.MaterialEditLayout_subtitle)?.run { subtitle = this }
                getString(R.styleable.MaterialEditLayout_desc)?.run { desc = this }
                editBtnVisibility =
                    getInt(R.styleable.MaterialEditLayout_editVisibility, View.VISIBLE)

                // One attribute drives both dividers and is written straight to the views, so
                // topDivisionVisibility and bottomDivisionVisibility keep reporting GONE.
                getInt(
                    R.styleable.MaterialEditLayout_dividersVisibility,
                    View.VISIBLE
                ).apply {
                    applyVisibility(viewBinding.vDividerTop, this)
                    applyVisibility(viewBinding.vDividerBottom, this)
                }

                getResourceId(
                    R.styleable.MaterialEditLayout_titleTextAppearance,
                    0
                ).run {
                    // A resource id of 0 is the default for an absent attribute, so the text
                    // appearance is only applied when one was set.
                    if (this > 0) TextViewCompat.setTextAppearance(
                        viewBinding.tvTitle,
                        this
                    )
                }
                getResourceId(
                    R.styleable.MaterialEditLayout_subtitleTextAppearance,
                    0
                ).run {
                    if (this > 0) TextViewCompat.setTextAppearance(
                        viewBinding.tvSubtitle,
                        this
                    )
                }
                getResourceId(
                    R.styleable.MaterialEditLayout_descTextAppearance,
                    0
                ).run {
                    if (this > 0) TextViewCompat.setTextAppearance(
                        viewBinding.tvDesc,
                        this
                    )
                }
            }.recycle()
        }
        // The lambda reads clickListener at tap time, so the listener can be set or replaced after
        // construction.
        setOnClickListener { clickListener?.invoke() }
    }

    private fun applyTitle() = post { viewBinding.tvTitle.text = title }

    private fun applySubtitle() = post { viewBinding.tvSubtitle.text = subtitle }

    private fun applyDesc() = post { viewBinding.tvDesc.text = desc }

    /**
     * Anything other than VISIBLE becomes GONE; for example, INVISIBLE collapses the view instead
     * of keeping its space.
     */
    private fun applyVisibility(view: View, visibility: Int) =
        post { view.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE }

    private fun applyOffsetRect(view: View, offsetRect: Rect) {
        post {
            (view.layoutParams as LayoutParams).apply {
                leftMargin = offsetRect.left
                topMargin = offsetRect.top
                rightMargin = offsetRect.right
                bottomMargin = offsetRect.bottom
                view.requestLayout()
            }
        }
    }
}
