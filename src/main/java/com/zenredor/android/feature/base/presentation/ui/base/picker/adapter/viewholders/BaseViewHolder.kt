package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig

/**
 * Base for all picker rows. tvTitle is looked up by id and may be absent, so layouts without a
 * title view are tolerated.
 */
abstract class BaseViewHolder<T: PickerAdapterModel>(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**-------------------------------------------------------------------------------
     * Views
     -------------------------------------------------------------------------------*/
    protected val tvTitle = itemView.findViewById<TextView?>(R.id.tvTitle)

    /**-------------------------------------------------------------------------------
     * Data binding
     -------------------------------------------------------------------------------*/
    //Bind the basic data for this list item
    open fun bind(model: T) {
        applyTitle(model.title)
    }

    //Binds the provided data if it is included in the payload bundle and the view type exists
    open fun bind(bundle: Bundle, model: T) {
        // Only keys present in the payload are applied. A missing "arg_title" leaves the shown
        // title untouched.
        bundle.getString("arg_title")?.also { applyTitle(it) }
    }

    /**-------------------------------------------------------------------------------
     * Config binding
     -------------------------------------------------------------------------------*/
    open fun applyConfig(config: PickerConfig) {
        //Implemented in child classes
    }

    /**-------------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------------*/
    //Applies the title at the top of the list item
    open fun applyTitle(title: String?) {
        // A null or empty title hides the view. The text is still assigned so a recycled row never
        // keeps a previous title.
        tvTitle?.isVisible = !title.isNullOrEmpty()

        tvTitle?.text = title
    }

}
