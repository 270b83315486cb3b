/*
 * Shows a list of talks, choosing a row layout and holder from each talk's status. getItemViewType
 * maps projectTalkStatus to an int, and onCreateViewHolder turns that int into the scheduled,
 * completed or missed holder, each given the same listener. The list is held in the base adapter's
 * items, and setNewTalks and deleteTalk only hand off to its replaceAll and removeByPosition.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkCompletedBinding
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkMissedBinding
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkScheduledBinding
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel

internal class TalksAdapter(
    private val context: Context,
    talks: List<TalkModel>,
    private var talksItemListener: TalksItemListener
) : BaseArrayAdapter<TalkModel, BaseViewHolder<TalkModel>>(talks.toMutableList()) {

    override fun getItemCount() = items.size

    /**
     * The view type is the status's intType, so rows with the same status reuse each other's
     * holders. This keeps a scheduled row from being bound into a completed layout.
     */
    override fun getItemViewType(position: Int) = items[position].projectTalkStatus.intType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TalkModel> {
        return when (viewType) {
            ProjectTalkStatus.TYPE_INCOMPLETE -> {
                TalkScheduledViewHolder(
                    context,
                    ItemToolBoxTalkScheduledBinding.inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    ),
                    talksItemListener
                )
            }
            ProjectTalkStatus.TYPE_COMPLETED -> {
                TalkCompletedViewHolder(
                    context,
                    ItemToolBoxTalkCompletedBinding.inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    ),
                    talksItemListener
                )
            }
            else -> {
                TalkMissedViewHolder(
                    context,
                    ItemToolBoxTalkMissedBinding.inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    ),
                    talksItemListener
                )
            }
        }
    }

    fun setNewTalks(newTalks: List<TalkModel>) {
        replaceAll(newTalks)
    }

    fun deleteTalk(position: Int) {
        removeByPosition(position)
    }
}
