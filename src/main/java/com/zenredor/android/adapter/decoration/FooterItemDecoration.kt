/*
 * Gives footer rows of a RecyclerView a fixed set of offsets. For each child, getItemOffsets asks
 * isFooter, which looks up the child's adapter position and passes it to the isFooterPosition
 * callback. Footers get the configured Rect, and every other view keeps the default offsets.
 */
package com.zenredor.android.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FooterItemDecoration(
    config: Config = Config.default,
    private val callbacks: ItemDecorationCallbacks = ItemDecorationCallbacks.default
) : RecyclerView.ItemDecoration() {
    /**
     * Holds the same Rect object as the Config, so changing that Rect later changes the offsets
     * given to footers.
     */
    private var offsetRect = config.offsetRect

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isFooter(view, parent)) outRect.set(offsetRect)
    }

    private fun isFooter(child: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(child)
        // NO_POSITION means the view has no adapter position, so it is never a footer.
        return if (position > RecyclerView.NO_POSITION) {
            // When no isFooterPosition callback is set, no row counts as a footer.
            callbacks.isFooterPosition?.invoke(position) ?: false
        } else false
    }

    data class Config(var offsetRect: Rect = Rect()) {
        companion object {
            val default: Config get() = Config()
        }
    }
}
