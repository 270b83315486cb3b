/*
 * A two-option segmented control: tapping the left or right half marks that half's background and
 * title as selected, stores the choice in `selection` and reports it to the listener. Calling
 * `setDisabledState` blocks a side or the whole control with overlay views and a lock icon, but it
 * does not change `selection`. A tap on a blocked side leaves the visuals and `selection` as they
 * are. The listener is still called, with the disabled flag set. `initialize` only applies
 * `selection` and reports it to a listener that was set before it runs, so set the listener first.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSimpleSegmentBinding
import com.zenredor.android.utils.ui.inflate

class SimpleSegmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewSimpleSegmentBinding

    private var selectionListener: ((selection: Selection, disabled: Boolean) -> Unit)? = null

    /**
     * Assigning this directly does not update the views; only `initialize` or a tap applies it. It
     * is only ever set to LEFT or RIGHT here, never ALL.
     */
    var selection = Selection.NONE
    private var disabledState = DisabledState.NONE

    init {
        inflate(R.layout.view_simple_segment, true)
        // The binding looks up the views inside this view, so the layout must already be inflated
        // into it on the line above.
        viewBinding = ViewSimpleSegmentBinding.bind(this)

        setBackgroundResource(R.drawable.bg_segment_default)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleSegmentView)

            val leftTitle = array.getString(R.styleable.SimpleSegmentView_segmentLeftTitle)
            if (leftTitle != null) viewBinding.tvLeftTitle.text = leftTitle

            val rightTitle = array.getString(R.styleable.SimpleSegmentView_segmentRightTitle)
            if (rightTitle != null) viewBinding.tvRightTitle.text = rightTitle

            array.recycle()
        }


        // Each half reports through `switchToLeft` or `switchToRight`, so blocked taps still reach
        // the listener.
        viewBinding.vLeft.setOnClickListener { switchToLeft() }
        viewBinding.vRight.setOnClickListener { switchToRight() }
        // This cover is visible only in the ALL state, so the reported flag is normally true. The
        // tap does not change `selection` or any view.
        viewBinding.vDisableAll.setOnClickListener { selectionListener?.invoke(Selection.ALL, disabledState == DisabledState.ALL) }
    }

    fun initialize() {
        when (selection) {
            Selection.LEFT -> switchToLeft()
            Selection.RIGHT -> switchToRight()
            // NONE falls back to the left side, so with the default value the first `initialize`
            // selects left. ALL does nothing and sends no callback.
            Selection.NONE -> switchToLeft()
            else -> {}
        }
    }

    private fun switchToLeft() {
        // A blocked side is never shown as selected, but the listener is told about the attempt
        // with `disabled` = true.
        val disabled = disabledState == DisabledState.LEFT

        if (!disabled) {
            updateViewSelection(listOf(viewBinding.vLeft, viewBinding.tvLeftTitle), true)
            updateViewSelection(listOf(viewBinding.vRight, viewBinding.tvRightTitle), false)
            selection = Selection.LEFT
        }

        selectionListener?.invoke(Selection.LEFT, disabled)
    }

    private fun switchToRight() {
        val disabled = disabledState == DisabledState.RIGHT

        if (!disabled) {
            updateViewSelection(listOf(viewBinding.vLeft, viewBinding.tvLeftTitle), false)
            updateViewSelection(listOf(viewBinding.vRight, viewBinding.tvRightTitle), true)
            selection = Selection.RIGHT
        }

        selectionListener?.invoke(Selection.RIGHT, disabled)
    }

    private fun updateViewSelection(views: List<View>, selected: Boolean) {
        views.forEach { it.isSelected = selected }
    }

    /**
     * The current constraints are copied so that only this view's horizontal bias changes.
     * Starting the delayed transition before `applyTo` animates the move instead of jumping.
     */
    private fun setBias(id: Int, value: Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setHorizontalBias(id, value)
        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this)
    }


    fun setSelectionListener(listener: (selection: Selection, disabled: Boolean) -> Unit) {
        this.selectionListener = listener
    }

    fun setDisabledState(state: DisabledState) {
        // Every overlay and the lock are hidden first, so switching from one state to another
        // never leaves the previous overlay showing.
        this.disabledState = state
        viewBinding.ivLock.visibility = View.GONE
        viewBinding.vLeftDisabled.visibility = View.GONE
        viewBinding.vRightDisabled.visibility = View.GONE
        viewBinding.vDisableAll.visibility = View.GONE
        when (state) {
            DisabledState.LEFT -> {
                viewBinding.ivLock.visibility = View.VISIBLE
                // The lock's horizontal bias is 0.25 here, 0.75 for the right side and 0.5 for
                // ALL, placing it toward the blocked part.
                setBias(R.id.ivLock, 0.25f)
                viewBinding.vLeftDisabled.visibility = View.VISIBLE
            }
            DisabledState.RIGHT -> {
                viewBinding.ivLock.visibility = View.VISIBLE
                setBias(R.id.ivLock, 0.75f)
                viewBinding.vRightDisabled.visibility = View.VISIBLE
            }
            DisabledState.ALL -> {
                viewBinding.vDisableAll.visibility = View.VISIBLE
                viewBinding.ivLock.visibility = View.VISIBLE
                setBias(R.id.ivLock, 0.5f)
            }
            else -> {}
        }
    }

    enum class Selection {
        LEFT, RIGHT, ALL, NONE
    }

    enum class DisabledState {
        LEFT, RIGHT, ALL, NONE
    }

}
