/*
 * Shows a mutable list of attendees as swipeable rows, creating one view holder per row. Every
 * holder gets the same swipe manager and the caller's listener. The list given to the constructor
 * is also handed to the base adapter. setNewAttendees clears and refills that same instance, then
 * triggers a full refresh, so getItemCount always reads the current contents.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.adapter

import android.view.ViewGroup

import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkSignatureAttendeesBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

/**
 * [BaseArrayAdapter] class used for Tool Box Talk Signatures data.
 */
class TalkSignatureAttendeesAdapter(
    private val attendeesModel: MutableList<TalkAttendeeModel>,
    private val signatureAttendeeItemListener: SignatureAttendeeItemListener,
) : BaseArrayAdapter<TalkAttendeeModel, BaseViewHolder<TalkAttendeeModel>>(
    attendeesModel
),
    SwipeAdapterInterface {
    /**
     * Created once for the adapter and passed to every holder it creates, so all rows bind against
     * one manager.
     */
    private var swipeItemManager = SwipeItemManagerImpl(this)

    /**
     * Every position uses the same swipe layout id, slRoot, from the row layout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.slRoot
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TalkAttendeeModel> {
        return TalkSignaturesAttendeesViewHolder(
            ItemToolBoxTalkSignatureAttendeesBinding.inflate(
                parent.context.toLayoutInflater(),
                parent,
                false
            ),
            swipeItemManager,
            signatureAttendeeItemListener
        )
    }

    override fun getItemCount(): Int = attendeesModel.size

    /**
     * Replaces the contents in place rather than swapping the list. A full notifyDataSetChanged
     * follows because no per-item difference is computed.
     */
    fun setNewAttendees(newData: List<TalkAttendeeModel>) {
        attendeesModel.clear()
        attendeesModel.addAll(newData)
        notifyDataSetChanged()
    }
}
