/*
 * Shows work log rows in a RecyclerView, matching old and new lists by uuid and sending change
 * payloads to WorkLogViewHolder for partial rebinds. It is also the swipe adapter: it names
 * R.id.root as each row's swipe layout and passes every bound row to SwipeItemManagerImpl. Lists
 * can be submitted directly or through submitListDelayed, which posts them on the main thread
 * after a pause.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs.adapter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.views.swipe.SwipeItemManagerImpl
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.ItemWorklogBinding
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel

class WorkLogsAdapter(private val listener: OnItemActionListener) :
  ListAdapter<WorkLogAdapterModel, WorkLogViewHolder>(
    DIFF_CALLBACK
  ),
  SwipeAdapterInterface {

  private var swipeItemManager = SwipeItemManagerImpl(this)
  private val handler: Handler = Handler(Looper.getMainLooper())
  /**
   * The pending delayed submit, kept so the next call can cancel it.
   */
  private var runnable: SubmitListRunnable? = null

  private class SubmitListRunnable(
    private val adapter: WorkLogsAdapter,
    private val list: List<WorkLogAdapterModel>?
  ) : Runnable {
    override fun run() {
      adapter.submitList(list)
    }
  }

  override fun getSwipeLayoutResourceId(position: Int) = R.id.root

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WorkLogViewHolder(
    ItemWorklogBinding.inflate(parent.toLayoutInflater(), parent, false),
    listener
  )

  override fun onBindViewHolder(holder: WorkLogViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
    swipeItemManager.bind(holder.itemView, position)
  }

  override fun onBindViewHolder(
    holder: WorkLogViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // Empty payloads mean a full rebind; otherwise only the first payload is read, and it must be
    // a Bundle.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position)
    } else {
      val item = getItem(position)
      holder.bind(item, payloads[0] as Bundle)
      swipeItemManager.bind(holder.itemView, position)
    }
  }

  /**
   * Each call cancels the pending submit. For calls at 0 ms and 300 ms, only the second list is
   * submitted, at 700 ms.
   */
  fun submitListDelayed(list: List<WorkLogAdapterModel>?) {
    runnable?.let { handler.removeCallbacks(it) }
    runnable = SubmitListRunnable(this, list)
    handler.postDelayed(runnable!!, 400L)
  }

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WorkLogAdapterModel>() {
      // The same uuid means the same row, so an edited item is updated in place rather than
      // removed and reinserted.
      override fun areItemsTheSame(
        oldItem: WorkLogAdapterModel,
        newItem: WorkLogAdapterModel
      ): Boolean = oldItem.uuid == newItem.uuid

      override fun areContentsTheSame(
        oldItem: WorkLogAdapterModel,
        newItem: WorkLogAdapterModel
      ): Boolean = oldItem == newItem

      // DiffUtil asks for this only when items match by uuid but differ by equals.
      override fun getChangePayload(
        oldItem: WorkLogAdapterModel,
        newItem: WorkLogAdapterModel
      ): Any? = WorkLogAdapterModel.getChangedPayload(oldItem, newItem)
    }
  }

}
