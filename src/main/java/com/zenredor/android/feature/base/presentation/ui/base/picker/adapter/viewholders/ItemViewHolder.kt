package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.daimajia.swipe.SwipeLayout
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter

/**
 * Base for selectable rows: subtitle, disabled state, and the swipe edit and delete actions. With
 * a null listener the buttons only close the swipe.
 */
open class ItemViewHolder(
    itemView: View,
    private val listener: PickerAdapter.OnPickerActionListener<PickerModel>? = null
): BaseViewHolder<PickerModel>(itemView) {

    /**-------------------------------------------------------------------------------
     * Views
     -------------------------------------------------------------------------------*/
    private val btnDelete = itemView.findViewById<View?>(R.id.cntDelete)
    private val btnEdit = itemView.findViewById<View?>(R.id.cntEdit)
    private val tvSubtitle = itemView.findViewById<TextView?>(R.id.tvSubtitle)

    /**-------------------------------------------------------------------------------
     * Data binding
     -------------------------------------------------------------------------------*/
    //Binds the basic data
    override fun bind(model: PickerModel) {
        // Closed without animation because a recycled holder may still be open from a previous
        // item.
        super.bind(model)
        //Close the swipe view if it is already open
        close(smooth = false)
        //Apply the data
        applyDesc(model.subtitle)
        applyIsDisabled(model)

        //Set the delete listener
        btnDelete?.setOnClickListener {
            close(smooth = true)

            // adapterPosition is read on click, so it follows moves made since binding.
            listener?.onItemDeletePressed(model, adapterPosition)
        }
        //Set the edit listener
        btnEdit?.setOnClickListener {
            close(smooth = true)

            listener?.onItemEditPressed(model, adapterPosition)
        }
    }

    //Binds the provided data if it is included in the payload bundle and the view type exists
    override fun bind(bundle: Bundle, model: PickerModel) {
        super.bind(bundle, model)
        //Close the swipe view if it is already open
        close(smooth = false)
        //Apply the data
        bundle.getString("arg_desc")?.also { applyDesc(it) }
        // The key only signals a change. The value itself is read from the model.
        if (bundle.containsKey("arg_is_disabled"))
            applyIsDisabled(model)
    }

    /**-------------------------------------------------------------------------------
     * Config binding
     -------------------------------------------------------------------------------*/
    override fun applyConfig(config: PickerConfig) = with(config) {
        // Runs after every full and partial bind, so a config change shows on the next rebind.
        btnDelete?.isVisible = isCanDelete
        btnEdit?.isVisible = isCanEdit
    }

    /**-------------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------------*/
    //Applies the description to the subtitle view, hiding it when empty
    open fun applyDesc(desc: String?) = with(tvSubtitle) {
        // Same rule as the title: a null or empty value hides the subtitle, but the text is always
        // assigned.
        this?.isVisible = !desc.isNullOrEmpty()

        this?.text = desc
    }

    //Applies the enabled/isDisabled value to the views
    open fun applyIsDisabled(model: PickerModel) {
        tvTitle?.isEnabled = !model.isDisabled
        tvSubtitle?.isEnabled = !model.isDisabled
    }

    //Closes the swipe layout for this item
    private fun close(smooth: Boolean) = with(itemView) {
        // Only a SwipeLayout root can be closed. Any other root ignores the call.
        if (this is SwipeLayout)
            this.close(smooth)
    }

}
