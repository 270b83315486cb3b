/*
 * Binds one tool row: its icon, title and optional badge. It then resizes the icon container, the
 * icon margins and padding, and the badge minimum size by a scale factor. Base sizes are read once
 * from the inflated layout when the holder is built, so each bind scales from those originals
 * rather than from the last scaled values. bind does all of this, while rebind only refreshes the
 * badge.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools.adapter

import android.graphics.Rect
import android.util.Size
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.applyScaleFactorToMargins
import com.zenredor.android.extensions.applyScaleFactorToSize
import com.zenredor.android.extensions.getScaleFactor
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.databinding.ItemProjectToolsBinding

class ToolsItemViewHolder(
    private val ignoreScaleFactor: Boolean,
    private val viewBinding: ItemProjectToolsBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Captured from layout params at construction, before any scaling, and reused as the base on
     * every bind.
     */
    private val cntIconSize = viewBinding.cntIcon.layoutParams.let {
        Size(it.width, it.height)
    }
    private val ivIconLayoutParams = viewBinding.ivIcon.layoutParams as ViewGroup.MarginLayoutParams
    private val ivIconMargins = Rect(
        ivIconLayoutParams.marginStart,
        ivIconLayoutParams.topMargin,
        ivIconLayoutParams.marginEnd,
        ivIconLayoutParams.bottomMargin
    )
    private val tvBadgeSize = viewBinding.tvBadge.let {
        Size(it.minWidth, it.minHeight)
    }

    fun bind(item: ToolsItemModel) = with(viewBinding) {
        ivIcon.setImageResource(item.icon)
        tvTitle.text = item.title
        bindBadge(item)
        // With ignoreScaleFactor set, the factor is a fixed 1.1f instead of the value read from
        // the context.
        val scaleFactor = if (ignoreScaleFactor) {
            1.1f
        } else {
            root.context.getScaleFactor()
        }
        applyScaleToContainer(scaleFactor)
        applyScaleToIcon(scaleFactor)
        applyScaleToBadge(scaleFactor)
    }

    private fun bindBadge(item: ToolsItemModel) = with(viewBinding) {
        if (item.isBadgeSupportable) {
            tvBadge.text = item.badge
            // The text is set even when the badge is hidden; a null or empty badge hides the view.
            tvBadge.isVisible = !item.badge.isNullOrEmpty()
        } else {
            tvBadge.isVisible = false
        }
    }

    fun rebind(item: ToolsItemModel) {
        bindBadge(item)
    }

    private fun applyScaleToContainer(scaleFactor: Float) = with(viewBinding) {
        cntIcon.applyScaleFactorToSize(cntIconSize, scaleFactor)
    }

    private fun applyScaleToIcon(scaleFactor: Float) = with(viewBinding) {
        ivIcon.applyScaleFactorToMargins(
            ivIconMargins,
            value = scaleFactor,
            isTop = false
        )
        // Computed from a fixed 5 dp on each bind. If that converts to 15 px, a factor of 1.1
        // gives 16.5, which is truncated to 16.
        val padding = (convertDpToPx(root.context, 5) * scaleFactor).toInt()
        ivIcon.setPadding(padding, padding, padding, padding)
    }

    private fun applyScaleToBadge(scaleFactor: Float) = with(viewBinding) {
        // Multiplies the stored base: a 20 px minimum width at factor 1.1 becomes 22, and binding
        // again still gives 22.
        tvBadge.minWidth = (tvBadgeSize.width * scaleFactor).toInt()
        tvBadge.minHeight = (tvBadgeSize.height * scaleFactor).toInt()
    }
}
