/*
 * A row of equal-sized indicator views for paging. The count, size, spacing and background
 * drawable come only from XML attributes, and init creates one view per count. setIndicatorActive
 * marks one of them selected so its background can show the current page. The views are never
 * rebuilt, so the count fixed at inflation sets which indices can be marked.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zenredor.android.feature.base.R
import com.zenredor.android.utils.ui.inflate

@Suppress("unused", "MemberVisibilityCanBePrivate")
class PagerIndicator
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var backgroundRes: Int = 0
    private var indicatorCount: Int = 0
    private var indicatorWidth: Float = 0f
    private var indicatorHeight: Float = 0f
    private var margins: Float = 0f

    init {
        inflate(R.layout.view_pager_indicator, true)

        applyAttrs()
        initViews()
    }

    private fun applyAttrs() {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator).apply {
                backgroundRes = getResourceId(R.styleable.PagerIndicator_indicatorBackground, 0)
                indicatorCount = getInteger(R.styleable.PagerIndicator_indicatorCount, 0)
                indicatorWidth = getDimension(R.styleable.PagerIndicator_indicatorWidth, 0f)
                indicatorHeight = getDimension(R.styleable.PagerIndicator_indicatorHeight, 0f)
                margins = getDimension(R.styleable.PagerIndicator_margins, 0f)

                recycle()
            }
        }
    }

    private fun initViews() {
        repeat(indicatorCount) {
            // Inserting at index it puts the indicators at child positions 0 to count-1, ahead of
            // anything the layout inflated; setIndicatorActive relies on this.
            addView(createChild(), it)
        }
    }

    fun setIndicatorActive(index: Int) {
        repeat(indicatorCount) {
            // Example with 4 indicators: index 2 selects child 2 and clears 0, 1 and 3. An index
            // outside 0..3 clears all of them.
            getChildAt(it).isSelected = it == index
        }
    }

    private fun createChild():View {
        return View(context).apply {
            setBackgroundResource(backgroundRes)
            // Width and height are cut down to whole pixels.
            val layoutParams = LayoutParams(indicatorWidth.toInt(), indicatorHeight.toInt()).apply {
                // Margins are applied only on the left and right, so two neighbouring indicators
                // end up 2 × margins apart.
                setMargins(margins.toInt(), 0, margins.toInt(), 0)
            }
            this.layoutParams = layoutParams
        }
    }
}
