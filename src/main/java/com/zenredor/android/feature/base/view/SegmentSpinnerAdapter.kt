/*
 * Feeds a spinner from a SegmentModel list kept in the adapter rather than in ArrayAdapter's own
 * storage, so getItem and getCount are overridden to read it. The closed spinner shows a freshly
 * bound text row. Drop-down rows are built by ArrayAdapter, then restyled for the selected index
 * and each item's isActive flag.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewTextSpinnerBinding
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel

class SegmentSpinnerAdapter(
    context: Context,
    @LayoutRes layoutRes: Int,
    private var items: MutableList<SegmentModel>
) : ArrayAdapter<SegmentModel>(context, layoutRes) {

    /**
     * -1 highlights no row; setSelectedIndex does not refresh, so a change shows the next time
     * drop-down rows are built.
     */
    private var selectedIndex = -1

    override fun getItem(position: Int): SegmentModel = items[position]

    override fun getCount(): Int = items.size

    /**
     * convertView is not reused; each call inflates a new binding that shows the item's
     * toString().
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createView(position, parent)

    private fun createView(position: Int, parent: ViewGroup): View =
        context.toLayoutInflater().let { layoutInflater ->
            ViewTextSpinnerBinding.inflate(layoutInflater).apply {
                tvSelected.text = items[position].toString()
            }.root
        }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        // ArrayAdapter builds the row from layoutRes and the overridden getItem; the styling below
        // applies only when the row is a TextView.
        val view = super.getDropDownView(position, convertView, parent)

        (view as? TextView)?.run {
            val bgResId = if(position == selectedIndex) {
                R.color.default_light_gray_2
            } else {
                android.R.color.transparent
            }
            setBackgroundColor(ContextCompat.getColor(context, bgResId))

            val textResId = if(items[position].isActive) {
                R.color.default_black
            } else {
                R.color.default_gray
            }
            setTextColor(ContextCompat.getColor(context, textResId))
        }
        return view
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    /**
     * notifyDataSetChanged makes the spinner rebuild its views from the refilled list.
     */
    fun submitList(newItems: List<SegmentModel>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }
}
