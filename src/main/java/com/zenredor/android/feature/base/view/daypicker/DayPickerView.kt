/*
 * Shows day items as a seven-column grid of text cells with even spacing. The grid's layout
 * manager and spacing are set when the view attaches, the adapter is dropped when it detaches, and
 * setItems installs a new adapter with a click listener. A caller changes an item's checked flag,
 * then calls updateItemAt so that cell rebinds and shows its selected state.
 */
package com.zenredor.android.feature.base.view.daypicker

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewDatePickerBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.OnItemClickListener
import com.zenredor.android.utils.ui.inflate

class DayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    init {
        inflate(R.layout.view_date_picker, true)
    }

    /**
     * Declared after the init block, so Kotlin creates the binding only once the layout has been
     * inflated.
     */
    private val viewBinding = ViewDatePickerBinding.bind(this)

    private fun initDaysView() {
        val layoutManager = GridLayoutManager(
            context,
            COLUMN_COUNT,
            GridLayoutManager.VERTICAL,
            false
        )
        viewBinding.rvDays.also {
            it.layoutManager = layoutManager
            it.addItemDecoration(createItemDecoration())
        }
    }

    /**
     * Every item gets the same offset on all four sides, so neighbours sit twice that apart: at 8
     * px, cells are 16 px apart and 8 px from the grid edges.
     */
    private fun createItemDecoration() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemDecoration =
                context.resources.getDimensionPixelSize(R.dimen.content_padding_4dp)

            outRect.left = itemDecoration
            outRect.right = itemDecoration
            outRect.top = itemDecoration
            outRect.bottom = itemDecoration
        }
    }

    /**
     * After a detach the grid shows nothing until setItems runs again.
     */
    private fun deInitDaysView() {
        viewBinding.rvDays.adapter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initDaysView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deInitDaysView()
    }

    fun setItems(items: List<DayPickerItem>, listener: OnItemClickListener<DayPickerItem>) {
        // toMutableList copies the list but keeps the caller's DayPickerItem instances, so changes
        // the caller makes to an item appear on rebind.
        viewBinding.rvDays.adapter = DayPickerAdapter(R.layout.list_item_day_picker_view, items).also {
            it.itemClickListener = listener
        }
    }

    /**
     * Does nothing when no adapter is set; position must index an existing item.
     */
    fun updateItemAt(position: Int) {
        viewBinding.rvDays.adapter?.notifyItemChanged(position)
    }

    private class DayPickerAdapter(resLayoutId: Int, items: List<DayPickerItem>)
        : BaseArrayAdapter<DayPickerItem, BaseViewHolder<DayPickerItem>>(items.toMutableList(), resLayoutId) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<DayPickerItem> {
            val view = parent.context.toLayoutInflater()
                .inflate(R.layout.list_item_day_picker_view, parent, false)
            return DayPickerViewHolder(view)
        }

        inner class DayPickerViewHolder(itemView: View)
            : BaseViewHolder<DayPickerItem>(itemView) {

            /**
             * The item layout's root must be a TextView; isSelected lets its background or text
             * reflect checked.
             */
            override fun bind(model: DayPickerItem, position: Int) {
                (itemView as TextView).also {
                    it.text = model.title
                    it.isSelected = model.checked
                }
            }
        }

    }

}
