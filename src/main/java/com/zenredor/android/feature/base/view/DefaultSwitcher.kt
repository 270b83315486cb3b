/*
 * A two-option segmented switch that inflates a left and a right text item, reads their texts,
 * colors and starting side from XML attributes, and then paints the chosen side. Clicks and
 * setSelection both go into switchToLeft or switchToRight. Each of these reports the side to
 * onSwitchListener, then swaps the tinted backgrounds and isSelected flags of both items. The init
 * order matters: click handlers are attached first, then attributes fill the color fields and
 * selection, and only after that is the selection painted. Clicks repaint the items without
 * updating the selection field; only setSelection writes it.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewDefaultSwitcherBinding

@Suppress("MemberVisibilityCanBePrivate", "unused")
class DefaultSwitcher
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewDefaultSwitcherBinding
        .inflate(context.toLayoutInflater(), this, true)

    // Called on every switch, including a click on the side already selected and every
    // setSelection call. It is null during construction, so the first paint reports nothing.
    var onSwitchListener: ((Selection) -> Unit)? = null

    // Background tint colors for the unselected and the selected item. Both stay 0 when no
    // attribute set is given, because applyAttrs then does nothing.
    private var itemColorDefault = 0
    private var itemColorSelected = 0

    // Written only by applyAttrs and setSelection, and read by applySelection to choose which side
    // to paint.
    private var selection: Selection = Selection.LEFT

    init {
        initMainView()
        applyAttrs()
        applySelection()
    }

    private fun initMainView() {
        viewBinding.apply {
            tvLeft.setOnClickListener { switchToLeft() }
            tvRight.setOnClickListener { switchToRight() }
        }
    }

    private fun applyAttrs() {
        // Without XML attributes, both labels keep the texts from the layout and both tint colors
        // stay 0.
        if(attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.DefaultSwitcher)

            typedArray.getString(
                R.styleable.DefaultSwitcher_leftText
            )?.let {
                viewBinding.tvLeft.text = it
            }
            typedArray.getString(
                R.styleable.DefaultSwitcher_rightText
            )?.let {
                viewBinding.tvRight.text = it
            }

            // By default, unselected items are tinted transparent and selected items use the
            // module's orange text color.
            itemColorDefault = typedArray.getColor(
                R.styleable.DefaultSwitcher_itemDefaultColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            itemColorSelected = typedArray.getColor(
                R.styleable.DefaultSwitcher_itemSelectedColor,
                ContextCompat.getColor(context, R.color.default_orange_text_color)
            )

            // One color state list is shared by both labels, so the isSelected flags set in
            // switchToLeft and switchToRight can drive the text color.
            typedArray.getColorStateList(
                R.styleable.DefaultSwitcher_itemTitleColor
            )?.let {
                viewBinding.tvLeft.setTextColor(it)
                viewBinding.tvRight.setTextColor(it)
            }

            // The attribute is read as an enum ordinal: 0 gives LEFT, 1 gives RIGHT, and any other
            // value throws when indexing values().
            selection = Selection.values()[
                    typedArray.getInt(
                        R.styleable.DefaultSwitcher_defaultSelection,
                        Selection.LEFT.ordinal
                    )
            ]

            typedArray.recycle()
        }
    }

    /**
     * Applies the current selection
     */
    private fun applySelection() {
        when(selection) {
            Selection.LEFT -> switchToLeft()
            Selection.RIGHT -> switchToRight()
        }
    }

    /**
     * Установить выбранного пункта
     */
    fun setSelection(newSelection: Selection) {
        selection = newSelection
        applySelection()
    }

    private fun switchToLeft(invokeListener: Boolean = true) {
        // The listener runs before the backgrounds and isSelected flags change, so during the
        // callback the items still show the previous state.
        if(invokeListener) onSwitchListener?.let { it(Selection.LEFT) }

        viewBinding.tvLeft.applyTintedDrawable(
            drawableRes = R.drawable.bg_default_switcher_left_item_selected,
            color = itemColorSelected
        )
        viewBinding.tvRight.applyTintedDrawable(
            drawableRes = R.drawable.bg_default_switcher_right_item_default,
            color = itemColorDefault
        )
        viewBinding.tvLeft.isSelected = true
        viewBinding.tvRight.isSelected = false
    }

    private fun switchToRight(invokeListener: Boolean = true) {
        if(invokeListener) onSwitchListener?.let { it(Selection.RIGHT) }

        viewBinding.tvRight.applyTintedDrawable(
            drawableRes = R.drawable.bg_default_switcher_right_item_selected,
            color = itemColorSelected
        )
        viewBinding.tvLeft.applyTintedDrawable(
            drawableRes = R.drawable.bg_default_switcher_left_item_default,
            color = itemColorDefault
        )
        viewBinding.tvRight.isSelected = true
        viewBinding.tvLeft.isSelected = false
    }

    /**
     * Applies color tint to view background
     */
    private fun View.applyTintedDrawable(
        drawableRes: Int,
        color: Int
    ) {
        // A new drawable is loaded on every switch, and mutate() keeps the tint from spreading to
        // other users of the same drawable resource.
        this.background = ContextCompat.getDrawable(this@DefaultSwitcher.context, drawableRes).also {
            if(it != null) {
                DrawableCompat.wrap(it)
                DrawableCompat.setTint(it.mutate(), color)
            }
        }
    }

    /**
     * Возможные варианты выбора
     */
    enum class Selection {
        /**
         * Левая
         */
        LEFT,

        /**
         * Правая
         */
        RIGHT
    }
}
