/*
 * Item decoration that draws a colored divider strip heightPx tall for each visible row, either
 * full width or inset from the left by offsetPx depending on the row's role. Roles come from
 * adapter position: the first and last items, plus header and footer positions reported by the
 * optional callbacks. Config is read once at construction. isDrawOver picks whether onDrawOver
 * paints above the rows or onDraw paints beneath them.
 */
package com.zenredor.android.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.libraries.base.R
import com.zenredor.android.utils.ui.drawableFromColor

class DividerItemDecoration(
    context: Context,
    config: Config = Config.default,
    private val callbacks: ItemDecorationCallbacks = ItemDecorationCallbacks.default

) : RecyclerView.ItemDecoration() {

    private var divider = context.drawableFromColor(config.colorRes)
    private var height = config.heightPx
    private var offset = config.offsetPx
    private var isDrawOver = config.isDrawOver


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isDrawOver)
            drawDivider(c, parent)
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isDrawOver.not())
            drawDivider(c, parent);
    }

    /**
     * Footers get full-width lines above and below, and headers get a full top line and an inset
     * bottom line. The first item gets a full top line and an inset bottom line, unless it is also
     * last or followed by a footer. A row that is last or sits before a header or footer gets a
     * full bottom line, and any other row gets an inset bottom line.
     */
    private fun drawDivider(c: Canvas, parent: RecyclerView) {
        val right = parent.width
        val childCount = parent.childCount

        if (childCount > 0)
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (child != null)
                    if (isFooter(child, parent)) {
                    drawDividerAtTop(c, child, 0, right)
                    drawDividerAtBottom(c, child, 0, right)
                } else if (isHeader(child, parent)) {
                    drawDividerAtTop(c, child, 0, right)
                    drawDividerAtBottom(c, child, offset, right)
                } else if (isFirst(child, parent)) {
                    drawDividerAtTop(c, child, 0, right)
                    // Shadows the field, so the first item's bottom line spans the full width when
                    // a footer or the end of the list follows.
                    val offset = if (isNextFooter(i, parent) || isLast(child, parent)) 0 else offset
                    drawDividerAtBottom(c, child, offset, right)
                } else if (isLast(child, parent) || isNextFooter(i, parent) || isNextHeader(i, parent)) {
                    drawDividerAtBottom(c, child, 0, right)
                } else {
                    // Example: offsetPx 16, heightPx 1 and a width of 1080 draw Rect(16, bottom,
                    // 1080, bottom + 1).
                    drawDividerAtBottom(c, child, offset, right)
                }
            }
    }

    /**
     * The strip starts at the child's top edge and extends height pixels down.
     */
    private fun drawDividerAtTop(c: Canvas, child: View, left: Int, right: Int) {
        val top = child.top
        val bottom = top + height

        drawDivider(c, Rect(left, top, right, bottom))
    }

    private fun drawDividerAtBottom(c: Canvas, child: View, left: Int, right: Int) {
        val top = child.bottom
        val bottom = top + height

        drawDivider(c, Rect(left, top, right, bottom))
    }

    private fun drawDivider(c: Canvas, rect: Rect) {
        divider?.let {
            it.bounds = rect
            it.draw(c)
        }
    }

    private fun isFirst(child: View, parent: RecyclerView) = parent.getChildAdapterPosition(child) == 0

    private fun isLast(child: View, parent: RecyclerView) = parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1

    /**
     * Checks the next child in layout order. Past the last child, getChildAt returns null, which
     * counts as false.
     */
    private fun isNextFooter(i: Int, parent: RecyclerView) = parent.getChildAt(i + 1)?.let { isFooter(it, parent) } ?: false

    /**
     * A child with no adapter position (NO_POSITION, -1) is not a footer, and neither is any child
     * when the callback is missing.
     */
    private fun isFooter(child: View, parent: RecyclerView) = parent.getChildAdapterPosition(child).let { position ->
        position > RecyclerView.NO_POSITION && callbacks.isFooterPosition?.invoke(position) ?: false
    }

    private fun isNextHeader(i: Int, parent: RecyclerView) = parent.getChildAt(i + 1)?.let { isHeader(it, parent) } ?: false

    private fun isHeader(child: View, parent: RecyclerView) = parent.getChildAdapterPosition(child).let { position ->
        position > RecyclerView.NO_POSITION && callbacks.isHeaderPosition?.invoke(position) ?: false
    }

    data class Config(
        var colorRes: Int = R.color.default_light_gray,
        var heightPx: Int = 1,
        var offsetPx: Int = 0,
        var isDrawOver: Boolean = true
    ) {
        companion object {
            /**
             * Because this is a getter, each access returns a fresh Config, so changing its var
             * fields affects no other decoration.
             */
            val default: Config
                get() = Config()
        }
    }
}
