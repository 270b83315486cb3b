/*
 * Fills one swipeable work log row from a WorkLogAdapterModel and routes its taps to
 * OnItemActionListener. The adapter calls the one-argument bind for a full refresh and the Bundle
 * form for partial updates, where only fields flagged true in the payload are rewritten. Both
 * paths end by setting the click lambdas again for the current item.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemWorklogBinding
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel

class WorkLogViewHolder(
  private val viewBinding: ItemWorklogBinding,
  private val onItemActionListener: OnItemActionListener
) : RecyclerView.ViewHolder(viewBinding.root) {

  fun bind(item: WorkLogAdapterModel) {
    with(viewBinding) {
      // Closes any swipe left open by the item this recycled view showed before, so the new item
      // does not appear half-swiped.
      root.close()

      tvTitle.text = item.title
      tvDescription.text = item.description
      tvDescription.visibility =
        if (!item.description.isNullOrEmpty()) View.VISIBLE else View.GONE
      tvInfoHours.text = item.hours
      tvInfoWorkers.text = item.workers
      tvInfoAttachments.text = item.attachments

      bindListeners(item)
    }
  }

  // The lambdas capture `item`, so every bind, full or partial, sets them again.
  private fun bindListeners(item: WorkLogAdapterModel) {
    with(viewBinding) {
      cntDelete.setOnClickListener {
        // Each tap closes the swipe before reporting, so the row is not left open after the
        // action.
        root.close()
        onItemActionListener.onItemDeleteAction(item)
      }

      cntTop.setOnClickListener {
        root.close()
        onItemActionListener.onItemClickAction(item)
      }
    }
  }

  fun bind(item: WorkLogAdapterModel, payload: Bundle) {
    with(viewBinding) {
      // A missing key reads as null, which is not true, so fields without a flag keep their
      // current text.
      if (payload["args_title_changed"] == true) tvTitle.text = item.title
      if (payload["args_description_changed"] == true) {
        tvDescription.text = item.description
        tvDescription.visibility =
          if (!item.description.isNullOrEmpty()) View.VISIBLE else View.GONE
      }
      if (payload["args_workers_changed"] == true) tvInfoWorkers.text = item.workers
      if (payload["args_hours_changed"] == true) tvInfoHours.text = item.hours
      if (payload["args_attachments_changed"] == true) tvInfoAttachments.text =
        item.attachments

      bindListeners(item)
    }
  }

}
