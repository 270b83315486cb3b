/*
 * Binds an array of CompanyModel rows into a list view and reuses recycled row views through a
 * ViewHolder kept in each view's tag. For every position it fills in the title and the optional
 * description. It shades checked rows light gray and the others white, hides the separator under
 * the final row, and passes a tap on a row to the onItemSelected callback given by the caller.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.onboarding.CompanyModel

class CompaniesAdapter(
    context: Context,
    private val resource: Int,
    private val items: Array<CompanyModel>,
    private val onItemSelected: (CompanyModel) -> Unit
) : ArrayAdapter<CompanyModel>(context, resource, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.toLayoutInflater()
        val holder: ViewHolder
        // A recycled view already carries its holder in the tag, so findViewById runs only once
        // per inflated row. A fresh row is inflated without attaching it to parent, since the list
        // attaches it itself.
        val view = if (convertView != null) {
            holder = convertView.tag as ViewHolder
            convertView
        } else {
            val v = inflater.inflate(resource, parent, false)
            holder = ViewHolder(v)
            v.tag = holder
            v
        }
        val item = items[position]

        holder.tvTitle.text = item.title
        holder.tvDescription.text = item.description
        // An empty or null description hides the second line entirely instead of leaving a blank
        // gap.
        holder.tvDescription.isVisible = !item.description.isNullOrEmpty()

        // The background is set in both branches on every bind, because a recycled row still has
        // the color of the item it showed before.
        val bg = if (item.isChecked) {
            R.color.default_light_gray_3
        } else {
            R.color.default_white
        }
        holder.view.setBackgroundResource(bg)
        // The last row has no bottom separator
        holder.vDivider.isVisible = position < items.size - 1

        // The listener is replaced on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.view.setOnClickListener { onItemSelected.invoke(item) }

        return view
    }

    private inner class ViewHolder(val view: View) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDescription: TextView = view.findViewById(R.id.tvDescription)
        var vDivider: View = view.findViewById(R.id.vBottomSeparator)
    }
}
