/*
 * Turns RecyclerView scroll events into page-change callbacks. On every scroll step it finds the
 * view the PagerSnapHelper would snap to and reports that view's position only when it differs
 * from the last stored one.
 */
package com.zenredor.android.feature.base.view.listener

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(
    private val snapHelper: PagerSnapHelper,
    var listener: OnSnapScrollListener? = null
) : RecyclerView.OnScrollListener() {
    /**
     * Starts at NO_POSITION, so the first resolved page is reported; if no snap view is found,
     * NO_POSITION itself is reported as a change.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        handleNewPosition(recyclerView)
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    private fun handleNewPosition(recyclerView: RecyclerView) {
        val snapPosition = getSnapPosition(recyclerView)
        if (this.snapPosition != snapPosition) {
            this.snapPosition = snapPosition
            listener?.onSnapPositionChange(snapPosition)
        }
    }

    interface OnSnapScrollListener {
        fun onSnapPositionChange(position: Int)
    }
}
