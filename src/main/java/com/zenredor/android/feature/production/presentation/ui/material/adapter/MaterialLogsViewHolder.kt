/*
 * Binds one material log to a list row. The row shows the log's name, an optional cost code, and
 * its quantity with unit beside an icon chosen by the quantity. It also wires a delete action.
 * Binding first registers the row with the shared swipe manager, and a delete tap forwards the
 * model and the holder's current adapter position to the listener.
 */
package com.zenredor.android.feature.production.presentation.ui.material.adapter

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.ItemMaterialsLogBinding
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

class MaterialLogsViewHolder(
    private val viewBinding: ItemMaterialsLogBinding,
    private val swipeItemManager: SwipeItemManagerImpl,
    private val materialLogItemListener: MaterialLogItemListener,
) : BaseViewHolder<MaterialLogModel>(viewBinding.root) {

    /**
     * The inner content layout, not the swipe root, serves as the click source.
     */
    override val clickSourceView: View
        get() = viewBinding.clRoot

    override fun bind(model: MaterialLogModel, position: Int) {
        // This runs on every bind because a recycled view may now stand for a different position.
        swipeItemManager.bind(viewBinding.root, position)

        // Name
        viewBinding.tvMaterialLogDesc.text = model.name

        // Cost code
        val costCode = model.costCodeName
        // A null cost code hides the view. The text is only set when a value exists, so a recycled
        // row may keep old text while hidden.
        viewBinding.tvCostCode.isGone = costCode == null
        if (costCode != null)
            viewBinding.tvCostCode.text = costCode

        // Delete
        viewBinding.tvDelete.setOnClickListener {
            // adapterPosition is read at tap time, so moves after binding are reflected. It can be
            // NO_POSITION (-1) once the row is no longer bound.
            materialLogItemListener.onMaterialLogDelete(model, adapterPosition)
        }

        //  Show Quantity
        viewBinding.tvMaterialsQuantity.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                viewBinding.tvMaterialsQuantity.rootView.context,
                when {
                    // A quantity of 3 gives the orange icon, while 0 or any negative value gives
                    // grey.
                    model.quantity > 0 -> R.drawable.ic_quantity_orange
                    else -> R.drawable.ic_quantity_grey
                }
            ),
            null,
            null,
            null
        )
        // For example, a quantity of 3 with unit name "kg" shows "3 kg".
        viewBinding.tvMaterialsQuantity.text = "${model.quantity} ${model.unitName}"
    }
}
