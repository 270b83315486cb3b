/*
 * Shows a picker list of header rows and selectable rows on top of ListAdapter. DiffUtil matches
 * items by uuid, and changed items get a Bundle payload that updates only the views whose data
 * changed. The item class and the shared config's isMultipleSelection flag choose the view type,
 * and so the view holder. Non-header rows are registered with the swipe manager. Edit, delete and
 * selection events reach the listeners through the holders. setConfig changes the config object in
 * place, and every visible holder then rebinds.
 */
package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ItemPickerHeaderBinding
import com.zenredor.android.feature.base.databinding.ItemPickerMultipleBinding
import com.zenredor.android.feature.base.databinding.ItemPickerSingleBinding
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.BaseViewHolder
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.HeaderViewHolder
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.MultipleSelectionViewHolder
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.SingleSelectionViewHolder
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

/**
 * When diffUtil is null, a default PickerItemCallback is used. The config passed in is kept by
 * reference, so setConfig also changes the caller's instance.
 */
open class PickerAdapter(
    val config: PickerConfig,
    val actionListener: OnPickerActionListener<PickerModel>,
    val selectionListener: OnPickerSelectionListener<PickerModel>,
    diffUtil: PickerItemCallback<PickerAdapterModel>? = null
): ListAdapter<PickerAdapterModel, BaseViewHolder<PickerAdapterModel>>(
    diffUtil ?: PickerItemCallback()
), SwipeAdapterInterface {

    /**-------------------------------------------------------------------------------
     * Swipe
     -------------------------------------------------------------------------------*/
    protected var swipeItemManager = SwipeItemManagerImpl(this)

    /**
     * The position is ignored: every row reports the same root id as its swipe layout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.root
    }

    /**-------------------------------------------------------------------------------
     * Override
     -------------------------------------------------------------------------------*/
    /**Inflates the view for each view holder*/
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PickerAdapterModel> {

        //Get the layout inflater
        val layoutInflater = parent.context.toLayoutInflater()

        //VIEW HOLDER
        return when (viewType) {
            // Headers get no listeners, because HeaderViewHolder takes only its binding.
            VIEW_TYPE_HEADER ->
                HeaderViewHolder(
                    ItemPickerHeaderBinding.inflate(layoutInflater, parent, false)
                )
            // Any view type other than header or multiple falls through to single selection. The
            // cast at the end is needed because each holder is typed on a subtype of
            // PickerAdapterModel.
            VIEW_TYPE_MULTIPLE_SELECTION ->
                MultipleSelectionViewHolder(
                    ItemPickerMultipleBinding.inflate(layoutInflater, parent, false),
                    actionListener,
                    selectionListener
                )
            else ->
                SingleSelectionViewHolder(
                    ItemPickerSingleBinding.inflate(layoutInflater, parent, false),
                    actionListener,
                    selectionListener
                )
        } as BaseViewHolder<PickerAdapterModel>

    }

    //Applies the data to the holder and updates the config
    override fun onBindViewHolder(
        holder: BaseViewHolder<PickerAdapterModel>,
        position: Int
    ) {
        // Data is bound before the config, so the config's edit and delete visibility is applied
        // last.
        val model = getItem(position)
        holder.bind(model)
        holder.applyConfig(config)

        // Headers are kept out of the swipe manager, so it tracks open and close state only for
        // item rows.
        if (holder !is HeaderViewHolder)
            swipeItemManager.bind(holder.itemView, position)
    }

    //Payload binding
    override fun onBindViewHolder(
        holder: BaseViewHolder<PickerAdapterModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind. Otherwise every payload is applied in order,
        // and each must be the Bundle produced by getChangePayload.
        if (payloads.isEmpty())
            // Delegates to the full bind, so swipe registration still happens on this path.
            onBindViewHolder(holder, position)
        else {
            // A null item ends the bind and leaves the holder's previous content on screen.
            val item = getItem(position) ?: return

            // Each bundle updates only the keys it contains. Unlike the full bind, the swipe
            // manager is not bound again here.
            for (payload in payloads)
                holder.bind(payload as Bundle, item)
            // The config is applied once, after all payloads have been applied.
            holder.applyConfig(config)
        }

    }

    //Identifies the view type of the list item based on its position
    override fun getItemViewType(position: Int): Int {
        // The header check comes first, so a header stays a header in either mode. For example,
        // with isMultipleSelection true a HeaderModel gives 0 and any other item gives 1; with it
        // false, other items give 2.
        return when {
            getItem(position) is HeaderModel -> VIEW_TYPE_HEADER
            config.isMultipleSelection -> VIEW_TYPE_MULTIPLE_SELECTION
            else -> VIEW_TYPE_SINGLE_SELECTION
        }
    }

    /**-------------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------------*/
    fun setConfig(newConfig: PickerConfig) = with(config) {
        // Only these three flags are copied into the existing config object.
        isCanEdit = newConfig.isCanEdit
        isCanDelete = newConfig.isCanDelete
        isMultipleSelection = newConfig.isMultipleSelection

        // A full refresh is required because the view type depends on isMultipleSelection.
        // Switching modes must recreate the holders, and DiffUtil sees no item change that would
        // trigger this.
        notifyDataSetChanged()
    }

    /**
     * Works through getItemViewType, so it reports true exactly for HeaderModel items.
     */
    fun isHeaderViewType(position: Int): Boolean =
        getItemViewType(position) == VIEW_TYPE_HEADER

    /**-------------------------------------------------------------------------------
     * Listeners
     -------------------------------------------------------------------------------*/
    /**-----------------------
     * Actions
     -----------------------*/
    interface OnPickerActionListener<T: PickerAdapterModel> {
        /**
         * The position is the holder's adapter position at the moment of the click.
         */
        fun onItemEditPressed(model: T, position: Int)
        /**
         * The swipe layout is closed smoothly before this is called.
         */
        fun onItemDeletePressed(model: T, position: Int)
    }

    /**-----------------------
     * Selection
     -----------------------*/
    interface OnPickerSelectionListener<T: PickerAdapterModel> {
        /**
         * Called when the checkbox changes in multiple mode, or when the top view is clicked in
         * single mode.
         */
        fun onItemSelected(model: T, position: Int)
    }

    /**-------------------------------------------------------------------------------
     * Differ Callback
     -------------------------------------------------------------------------------*/
    open class PickerItemCallback<T: PickerAdapterModel>: DiffUtil.ItemCallback<T>() {
        /**Uniquely identifies each of the items in the picker list*/
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem.uuid == newItem.uuid

        /**Determines whether the old item and new item hold the same content*/
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem == newItem

        /**Identifies the bundle for the payload if needed*/
        override fun getChangePayload(oldItem: T, newItem: T): Any? =
            oldItem.toBundle(newItem)
    }

    /**-------------------------------------------------------------------------------
     * Constants
     -------------------------------------------------------------------------------*/
    companion object {
        /**
         * These values are what getItemViewType returns and onCreateViewHolder switches on, so
         * they must stay distinct.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_MULTIPLE_SELECTION = 1
        const val VIEW_TYPE_SINGLE_SELECTION = 2
    }

}
